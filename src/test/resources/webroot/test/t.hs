<helpset>
  <title>Test Book</title>
  <maps><mapref location="t_map.xml"/></maps>
  <links><linkref location="t_link.xml"/></links>
  <view><type>some.other.Navigator</type></view>
</helpset>
