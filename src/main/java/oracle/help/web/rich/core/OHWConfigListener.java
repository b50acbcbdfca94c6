/*
 * At startup, turns the ohwConfigFileURL context parameter into a map from configuration name to
 * OHWConfigLoc, each of which parses its file at once, and stores it under OHW_GLOBALCONFIG_MAP
 * for RichOHWContext to find. Entries that fail are logged and left out, so the map may be empty,
 * but it is set whenever the parameter exists.
 */
package oracle.help.web.rich.core;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.xml.sax.SAXException;

/**
 * Reads the configurations named by the context parameter ohwConfigFileURL
 * (name=path entries, comma-separated, each path webapp-relative) into the servlet-context
 * attribute OHW_GLOBALCONFIG_MAP.
 */
public class OHWConfigListener implements ServletContextListener
{
  public void contextInitialized(ServletContextEvent event)
  {
    ServletContext ctx = event.getServletContext();
    String configParam = ctx.getInitParameter(CONFIG_PARAM);
    if (configParam == null)
    {
      _LOGGER.log(Level.SEVERE, "HELP-20002", CONFIG_PARAM);
      return;
    }

    Map<String, OHWConfigLoc> configs = new LinkedHashMap<String, OHWConfigLoc>();
    for (String entry : configParam.split(","))
    {
      // Splitting at the first = keeps any later = in the path; an entry without = gets an empty
      // path, which does not resolve to a resource and so is logged under HELP-20011.
      String[] nameAndPath = entry.split("=", 2);
      String name = nameAndPath[0].trim();
      try
      {
        String path = (nameAndPath.length == 2) ? nameAndPath[1].trim() : "";
        URL configURL = ctx.getResource(path);
        if (configURL == null)
          throw new FileNotFoundException(path);
        // LinkedHashMap keeps the parameter's order; a repeated name replaces the earlier location
        // but keeps its first position.
        configs.put(name, new OHWConfigLoc(configURL));
      }
      catch (SAXException e)
      {
        _LOGGER.log(Level.SEVERE, "HELP-20003", e);
      }
      catch (Exception e)
      {
        _LOGGER.log(Level.SEVERE, "HELP-20011", e);
      }
    }
    ctx.setAttribute("OHW_GLOBALCONFIG_MAP", configs);
  }

  public void contextDestroyed(ServletContextEvent event)
  {
  }

  public static final String CONFIG_PARAM = "ohwConfigFileURL";

  private static final Logger _LOGGER = Logger.getLogger(OHWConfigListener.class.getName(),
                                                         "oracle.help.web.rich.resource.LoggerBundle");
}
