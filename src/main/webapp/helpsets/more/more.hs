<?xml version="1.0" encoding="UTF-8"?>
<helpset version="1.0">
  <title>More Help</title>
  <maps><mapref location="more_map.xml"/></maps>
  <view>
    <type>oracle.help.navigator.tocNavigator.TOCNavigator</type>
    <data>more_toc.xml</data>
  </view>
  <view>
    <type>oracle.help.navigator.searchNavigator.SearchNavigator</type>
  </view>
</helpset>
