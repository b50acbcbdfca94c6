/*
 * Converts a custom-protocol link into an href under example.invalid, built from the protocol name
 * and value, that opens in a new window. TopicDeliveryTest expects the result x/v1 for its test
 * topic.
 */
package oracle.help.web.rich;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.help.web.converter.CustomProtocolConverter;

/** A deployer's converter, named in the test configuration. */
public class TestProtocolConverter implements CustomProtocolConverter
{
  public Map<String, String> convertCustomProtocol(String tagName, String protocolName, String protocolValue)
  {
    // A LinkedHashMap keeps href ahead of target, so the attribute order in the output is fixed.
    Map<String, String> attributes = new LinkedHashMap<String, String>();
    attributes.put("href", "http://example.invalid/" + protocolName + "/" + protocolValue);
    attributes.put("target", "_blank");
    return attributes;
  }
}
