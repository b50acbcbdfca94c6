package oracle.help.web.converter;

import java.util.Map;

/**
 * Converts a custom protocol link (custom:name:value) of a topic into the attributes of its tag.
 * The deployer names the implementing class in the ohwconfig file.
 */
public interface CustomProtocolConverter
{
  Map<String, String> convertCustomProtocol(String tagName, String protocolName, String protocolValue);
}
