<?xml version="1.0" encoding="UTF-8"?>
<helpset version="1.0">
  <title>Sample Help</title>
  <maps><mapref location="sample_map.xml"/></maps>
  <links><linkref location="sample_link.xml"/></links>
  <view>
    <label>Contents</label>
    <type>oracle.help.navigator.tocNavigator.TOCNavigator</type>
    <data>sample_toc.xml</data>
  </view>
  <view>
    <type>oracle.help.navigator.searchNavigator.SearchNavigator</type>
  </view>
</helpset>
