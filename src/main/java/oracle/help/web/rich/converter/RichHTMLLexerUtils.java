/*
 * Rewrites an HTML help topic tag by tag as it streams from a reader to a writer. Anchor
 * attributes become help-viewer links or script calls, frame sources get an isFrame flag, and div
 * blocks classed definition or instructions are kept or dropped according to the requested content
 * type. Script libraries and hidden popup markup are injected after the head and body tags. start
 * drives the pass: it pulls tag names from the base lexer and hands one PushbackReader to
 * handlers, which consume the rest of each tag. Links are rebuilt from the request URI, whose
 * prefix before "topics/" is the base and whose slash-separated name.value segments carry
 * navSetId, vtAnchor and similar values.
 */
package oracle.help.web.rich.converter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.ServletResponse;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Topic;
import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.converter.BaseHTMLLexerUtils;
import oracle.help.web.converter.CustomProtocolConverter;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.helpProvider.OHWHelpTopic;
import oracle.help.web.rich.util.EncoderUtils;
import oracle.help.web.rich.util.HTMLEncoder;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.util.OHWLoggerUtils;
import oracle.help.web.util.OHWUtils;

public class RichHTMLLexerUtils extends BaseHTMLLexerUtils
{
  /**
   * Class values that mark a div as a definition or instructions block; _handleEmbeddedContent
   * compares them case-insensitively against the requested content type.
   */
  public static final String CLASS_DEFINITION_HELP="definition";
  public static final String CLASS_INSTRUCTIONS_HELP="instructions";

  /**
   * Matched with startsWith, so the comparison is case-sensitive.
   */
  private static final String PARAM_SRC="src=";

  private static final Logger _logger=Logger.getLogger(RichHTMLLexerUtils.class.getName(),"oracle.help.web.rich.resource.LoggerBundle");

  public RichHTMLLexerUtils() {}

  /**
   * requestURI must not be null, since indexOf is called on it unconditionally. For DEFINITION or
   * INSTRUCTIONS content, output is suppressed and only div tags are examined, so only the
   * matching block reaches out. The loop ends when _findNextTag returns null or the base lexer
   * throws EndOfStreamException; that exception is swallowed, so truncated input simply ends the
   * output.
   */
  public static void start(Reader in, Writer out, boolean inSearchEngineMode, String topicURL, PerLocaleConfiguration config, RichOHWContext ohw, String requestURI, OHWHelpTopic.ContentType contentType) throws IOException {
    if ((in == null) || (out == null)) {
      throw new IllegalArgumentException("Reader or writer is null.");
    }

    GlobalConfiguration globalConfig=null;

    if (ohw != null) {
      globalConfig=ohw.getGlobalConfiguration();
    }

    // baseURI is the request URI up to, but not including, "topics/". For example,
    // /help/locale.en/topics/navSetId.1/a.htm gives /help/locale.en/. Without that marker the
    // whole URI is kept.
    String baseURI=requestURI;
    int topicIndex=requestURI.indexOf("topics/");

    if (topicIndex >= 0) {
      baseURI=requestURI.substring(0,topicIndex);
    }

    boolean isNonDyn=OHWURLHelper.isNonDynamic(requestURI);

    boolean outputContent=true;
    if ((contentType == OHWHelpTopic.ContentType.DEFINITION) ||
        (contentType == OHWHelpTopic.ContentType.INSTRUCTIONS)) {
        outputContent=false;
    }

    // A one-character pushback lets the head and body insertions peek at the character after the
    // tag's parameters and return it when it is not '>'.
    PushbackReader reader=new PushbackReader(in,1);
    try {
      String nextTag=_findNextTag(reader,out,outputContent);
      while (nextTag != null) {
        // With output suppressed, only div tags reach a handler; any other tag is left to
        // _findNextTag, which receives the same flag.
        if (outputContent || "div".equalsIgnoreCase(nextTag)) {
          // Empty tag names are skipped
          if (!nextTag.isEmpty()) {
            if ("a".equalsIgnoreCase(nextTag)) {
              _handleAnchorParams(reader,out,outputContent,inSearchEngineMode,config,ohw,baseURI,requestURI);
            } else if ("div".equalsIgnoreCase(nextTag)) {
              _handleEmbeddedContent(reader,out,outputContent,contentType);
            } else if ("frame".equalsIgnoreCase(nextTag)) {
                _handleFrameParams(reader,out,outputContent);
            } else {
              String param=_findNextParameter(reader,out,outputContent);
              while (param != null) {
                if (!param.isEmpty() && outputContent) {
                  out.write(param);
                }
                param=_findNextParameter(reader,out,outputContent);
              }
            }

            // These insertions run after the tag's parameters have been consumed. The onLoad
            // attribute therefore lands inside the body tag, and the injected markup follows its
            // '>'. In search engine mode neither is added.
            if (outputContent) {
              if ("body".equalsIgnoreCase(nextTag) && !inSearchEngineMode) {
                _addOnLoadScripts(out, ohw, topicURL, requestURI, isNonDyn, OHWURLHelper.isLinkHelp(requestURI));
                _insertAfterBodyTag(reader, out, isNonDyn);
              } else if ("head".equalsIgnoreCase(nextTag)) {
                _insertScriptLibraries(reader,out,ohw.getRequestContextPath());
              }
            }
          }
        }
        nextTag=_findNextTag(reader,out,outputContent);
      }
    } catch (EndOfStreamException e) {
    }
  }

  /**
   * Rewrites each attribute of an a tag. A plain href is held back until every attribute has been
   * read. It is rewritten only if the tag has no target attribute at all; when a target appears
   * after it, the original href is written at the end instead. A custom: href is not written. The
   * converter's map is queued, and its entries are fed through this same loop as extra attributes
   * once the tag's own parameters run out. A returned href is therefore rewritten too, and a
   * returned target counts as a target.
   */
  private static void _handleAnchorParams(PushbackReader in, Writer out, boolean outputContent, boolean inSearchEngineMode, PerLocaleConfiguration config, RichOHWContext ohw, String baseURI, String requestURI) throws IOException {
    boolean targetParamFound=false;
    String discoveredAnchorText=null;
    String originalAnchorText=null;

    Iterator customProtocolParams=null;

    String param=_findNextParameter(in,out,outputContent);
    while (param != null) {
      String[] paramParts=_splitStringOnce(param,"=");
      // Attributes without '=' pass through unchanged. The custom-protocol fallback is repeated
      // here because continue skips the tail of the loop.
      if (paramParts.length != 2) {
        out.write(param);
        param=_findNextParameter(in,out,outputContent);
        if (param == null) {
          param=_getCustomProtocolParam(customProtocolParams,targetParamFound);
        }
        continue;
      }

      String paramName=paramParts[0];
      String paramValue=stripQuotes(paramParts[1]);

      if ("target".equalsIgnoreCase(paramName)) {
        out.write(param);
        targetParamFound=true;
      } else if ("href".equalsIgnoreCase(paramName)) {
        // For example, custom:wiki:Page splits into protocol "wiki" and value "Page". If either
        // part is empty or no converter is registered, the href is dropped without output. Only
        // the first returned map is queued.
        if (paramValue.startsWith("custom:")) {
          int separatorIndex=paramValue.indexOf(':',"custom:".length());
          if (separatorIndex != -1) {
            String customProtocolName=paramValue.substring("custom:".length(),separatorIndex);
            String customProtocolValue=paramValue.substring(separatorIndex+1);
            if ((customProtocolName.length() > 0) && (customProtocolValue.length() > 0)) {
              GlobalConfiguration globalConfig=null;
              if (ohw != null) {
                globalConfig=ohw.getGlobalConfiguration();
              }

              CustomProtocolConverter cpc=null;
              if (globalConfig != null) {
                cpc=globalConfig.getCustomProtocolConverter(customProtocolName);
              }

              if (cpc != null) {
                Map<String,String> returnedParams=cpc.convertCustomProtocol("a",customProtocolName,customProtocolValue);
                if ((returnedParams != null) && (customProtocolParams == null)) {
                      // Set returnedParams so we can add the other items (after original param) when we reach end of parent tag.
                  customProtocolParams=returnedParams.entrySet().iterator();
                }
              }
            }
          }
        } else if (targetParamFound) {
          out.write(param);
        } else {
          // An href that needs rewriting requires the context for its accessibility mode, so a
          // missing context aborts the whole conversion.
          if (ohw == null) {
            throw new NullPointerException("Rich OHW Context is not found. Cannot parse the HTML topic file.");
          }
          originalAnchorText=param;
          discoveredAnchorText=_fixAnchorParam(param,inSearchEngineMode,config,baseURI,requestURI,ohw.getAccessibilityMode());

          // Nothing to rewrite, so keep the original attribute.
          if (discoveredAnchorText == null)
            out.write(originalAnchorText);
        }
      } else {
        // Other attributes also go through _fixAnchorParam, which rewrites only name; for example,
        // name="Sec 1" becomes name="Sec_1".
        if (ohw == null) {
          throw new NullPointerException("Rich OHW Context is not found. Cannot parse the HTML topic file.");
        }

        String toOut=_fixAnchorParam(param,inSearchEngineMode,config,baseURI,requestURI,ohw.getAccessibilityMode());
        if (toOut != null) {
          out.write(toOut);
        } else {
          out.write(param);
        }
      }

      param=_findNextParameter(in,out,outputContent);
      if (param == null) {
        param=_getCustomProtocolParam(customProtocolParams,targetParamFound);
      }
    }

    // Held-back href output: the rewritten form when the tag had no target, otherwise the original
    // text. An empty rewrite, as for a dropped link, writes only the space.
    if (discoveredAnchorText!=null) {
      if (!targetParamFound) {
        out.write(" "+ discoveredAnchorText);
      } else {
        out.write(" "+ originalAnchorText);
      }
    }
  }

  /**
   * Returns the next queued converter entry as name="value", or null, which ends the caller's
   * attribute loop. An entry with a null value, or a target entry when the tag already has one,
   * also yields null, so any later entries in the iterator are not emitted.
   */
  private static String _getCustomProtocolParam(Iterator customProtocolParams, boolean targetParamFound) {
    if ((customProtocolParams != null) && customProtocolParams.hasNext()) {
      Map.Entry entry=(Map.Entry)customProtocolParams.next();
      if (entry != null) {
        String eKey=(String)entry.getKey();
        String eVal=(String)entry.getValue();
        if (eVal != null) {
          if (!(targetParamFound && "target".equalsIgnoreCase(eKey))) {
            return(eKey+"=\""+eVal+"\"");
          }
        }
      }
    }
    return null;
  }

  /**
   * Reads a div's attributes until a class of definition or instructions is found, then stops
   * reading attributes. A div without such a class passes through unchanged when output is on.
   */
  private static void _handleEmbeddedContent(PushbackReader in, Writer out, boolean outputContent, OHWHelpTopic.ContentType contentType) throws IOException {
    String param=_findNextParameter(in,out,outputContent);
    while (param != null) {
      String[] paramParts=_splitStringOnce(param,"=");
      if (paramParts.length != 2) {
        if (outputContent) {
          out.write(param);
        }
        param=_findNextParameter(in,out,outputContent);
        continue;
      }
      String name=paramParts[0];
      String val=stripQuotes(paramParts[1]);
      if (name.equalsIgnoreCase("class") &&
          (val.equalsIgnoreCase(CLASS_DEFINITION_HELP) || val.equalsIgnoreCase(CLASS_INSTRUCTIONS_HELP))) {
        // A match is only possible in fragment mode, where output is off and the div's own opening
        // tag was never written. The remainder of that tag is skipped and the inner content is
        // written up to the closing div name, which is consumed. The closing-div scan stops at the
        // first closing div, so nested divs end the block early.
        if (((contentType==OHWHelpTopic.ContentType.DEFINITION) && val.equalsIgnoreCase(CLASS_DEFINITION_HELP)) ||
          ((contentType==OHWHelpTopic.ContentType.INSTRUCTIONS) && val.equalsIgnoreCase(CLASS_INSTRUCTIONS_HELP))) {
            _findEndTag(in,out);
            _findClosingDivTag(in,out,true);
        } else {
          // For full or unspecified content, " /" is written into the open tag and everything up
          // to the closing div name is discarded. A block of the other fragment type is discarded
          // without that marker.
          if ((contentType==null) || (contentType==OHWHelpTopic.ContentType.FULL)) {
            out.write(" /");
            _findClosingDivTag(in,out,false);
          } else {
             _findClosingDivTag(in,out,false);
          }
        }
        break;
      } else if (outputContent) {
        out.write(param);
      }
      param=_findNextParameter(in,out,outputContent);
    }
    return;
  }

  /**
   * Appends isFrame=true to a frame's src and expects the value to end in a quote, which is
   * removed and re-added. For example, src="a.htm" becomes src="a.htm?isFrame=true", and
   * src="a.htm?x=1" becomes src="a.htm?x=1&isFrame=true".
   */
  private static void _handleFrameParams(PushbackReader in, Writer out, boolean outputContent) throws IOException {
    String param=_findNextParameter(in,out,outputContent);
    while (param != null) {
      if (param.startsWith(PARAM_SRC)) {
        if (param.indexOf('?') == -1) {
          param=param.substring(0,param.length()-1)+"?"+"isFrame"+"=true\"";
        } else {
          param=param.substring(0,param.length()-1)+"&"+"isFrame"+"=true\"";
        }
      }
      if (outputContent) {
        out.write(param);
      }
      param=_findNextParameter(in,out,outputContent);
    }
  }

  /**
   * Writes a full page listing the topics an alink resolves to, one anchor per topic, as
   * ISO-8859-1 to the response stream, then closes the writer. Each target is cast to
   * IndirectTarget and resolved with isTopicIframe false, so each link calls
   * parent.vt_refreshTopic. Labels are HTML-attribute-encoded, and a null label gives empty link
   * text.
   */
  public static void writeALinkContent(ServletResponse response, String requestURL, List<Topic> topicList, RichOHWContext ohw) throws IOException {
    response.setContentType("text/html");
    OutputStream outStream=response.getOutputStream();
    Writer out=new OutputStreamWriter(outStream, "ISO-8859-1");
    out.write("<html><head>");
    out.write("<link rel=\"stylesheet\" charset=\"UTF-8\" type=\"text/css\""+
            "href=\""+ohw.getRequestContextPath()+"/ohr/styles/"+"richohwmain.css\"/>");
    out.write("</head><body>");

    String topicURL=null;
    for (int i = 0; i < topicList.size(); i++) {
        topicURL=_getTopicURL(ohw.getPerLocaleConfig(),requestURL,((IndirectTarget)(topicList.get(i).getTarget())).getTargetName(),false);

        // _getTopicURL returns an empty string for an unmapped ID. The fallback points to baseURI
        // + "topics/navSetId.<id>/invalidTopicId/" under the same navSet and logs the label at
        // fine level.
        if (topicURL.isEmpty()) {
          // Invalid topic link
          String baseURI=requestURL.substring(0, requestURL.indexOf("topics/"));
          String navSetId=OHWURLHelper.getNavSetId(requestURL);
          topicURL=baseURI+"topics/"+"navSetId"+"."+navSetId + "/" + "invalidTopicId" + "/";
          topicURL=HTMLEncoder.encodeForHTMLAttribute(topicURL);

          _logger.fine("Encountering an invalid topic link: "+topicList.get(i).getLabel());
        }

        out.write("<a style='color:#003399; font-size:12px;font-family:Tahoma,Verdana,Helvetica,sans-serif;' href=\"" + topicURL + "\"");

        // Outside screenReader mode, links target _parent so that the topic opens in the enclosing
        // page.
        if (!"screenReader".equalsIgnoreCase(ohw.getAccessibilityMode())) {
          out.write(" target=\"_parent\"");
        }
        String label=topicList.get(i).getLabel();
        out.write(" class=\"xd\">"+(label == null ? "" : HTMLEncoder.encodeForHTMLAttribute(label))+"</a><br>");
    }

    out.write("</body></html>");
    out.close();
  }

  /**
   * Returns the attribute as name="value", or null to keep it as written. It returns an empty
   * string to drop the link, and the original param for javascript: links and for search-engine
   * links the content-location encoder cannot map. Only double quotes are stripped, so a
   * single-quoted value keeps its quotes.
   */
  private static String _fixAnchorParam(String param, boolean inSearchEngineMode, PerLocaleConfiguration config, String baseURI, String requestURI, String accessibilityMode) throws IOException {
    String[] paramParts=_splitStringOnce(param,"=");
    String replace=null;
    String name=null;
    String val=null;

    if (paramParts.length == 2) {
      name=paramParts[0];
      val=paramParts[1];

      int start=0;
      int end=val.length();
      if (val.startsWith("\"")) {
        start++;
      }
      if (val.endsWith("\"")) {
        end--;
      }
      val=val.substring(start,end);

      // Both name anchors and #fragments replace spaces with underscores so that they still match.
      // For example, name="My Sec" becomes name="My_Sec" and href="#My Sec" becomes
      // href="#My_Sec".
      if ("name".equalsIgnoreCase(name)) {
        replace=val.replace(' ','_');
      } else if ("href".equalsIgnoreCase(name)) {
        if (val.startsWith("#")) {
          val=val.substring(1);
          val=val.replace(' ','_');
          replace="#"+val;
        } else if (val.startsWith("topicid:")) {
          String topic=val.substring("topicid:".length());
          replace=_getTopicURL(config, requestURI, topic, true);
        } else if (val.startsWith("custom:")) {
          return "";
        } else if (val.startsWith("javascript:")) {
          return param;
        } else if (val.startsWith("alink:")) {
          String alinkTopic=val.substring("alink:".length());
          String navSetId=OHWURLHelper.getNavSetId(requestURI);
          // The target is the alink page under the current navSet, with the topic URL-encoded as
          // UTF-8 in the aLinkTopic query parameter.
          replace=baseURI+"topics/"+"navSetId"+"."+navSetId+"/"+"alink"+"?"+_encodedNameEqualsValue("aLinkTopic", alinkTopic);

          if ( (accessibilityMode != null) && "screenReader".equalsIgnoreCase(accessibilityMode)) {
            // Screen readers get a plain link without scripting.
            replace=HTMLEncoder.encodeForHTMLAttribute(replace);
          } else {
            replace=EncoderUtils.getSafeJavscriptString(replace);
            // The caller wraps this as href="…", so the result reads href="#"
            // onClick="vt_launchAlink('…'); return false;". The quote supplied by the caller
            // closes the onClick attribute.
            replace="#\" onClick=\"vt_launchAlink('"+replace+"'); return false;";
          }
        } else if (val.startsWith("popup:")) {
          String popupTopic=val.substring("popup:".length());
          // An unmapped popup ID is logged, and the href is dropped.
          URL topicURL=config.getLibrary().mapIDToURL(popupTopic);
          if (topicURL == null) {
            OHWLoggerUtils.errorFoundLinkToInvalidTopicID(baseURI, popupTopic);
            return "";
          }
          String navSetId=OHWURLHelper.getNavSetId(requestURI);
          replace=baseURI+"topics/"+"navSetId"+"."+navSetId+"/"+OHWUtils.encodeByContentLocation(config, topicURL.toExternalForm());

          if ( (accessibilityMode != null) && "screenReader".equalsIgnoreCase(accessibilityMode)) {
            // Screen readers get a plain link without scripting.
            replace=HTMLEncoder.encodeForHTMLAttribute(replace);
          } else {
            replace=EncoderUtils.getSafeJavscriptString(replace);
            replace="#\" onClick=\"vt_launchPopup('"+replace+"'); return false;";
          }
        } else if (inSearchEngineMode) {
          Map params=new HashMap(7,0.9F);
          String[] uri=_splitStringOnce(val, "#");
          String anchor="";
          if (uri.length == 2) {
            anchor=uri[1];
            anchor=anchor.replace(' ','_');
            params.put("vtAnchor",anchor);
          }
          String url=uri[0];
          String rURI=OHWUtils.encodeByContentLocation(config, url);
          if (rURI == null) {
            return param;
          }
        } else if (_isRelativeLink(val)) {
          String[] uri=val.split("#");
          String anchor="";
          if (uri.length == 2) {
            val=uri[0];
            anchor=uri[1];
            anchor=anchor.replace(' ','_');
          }
          String baseAnchor=OHWURLHelper.getParamValueInSlashFormat("vtAnchor",baseURI);
          if (baseAnchor == null)
            baseAnchor="";

          if (!anchor.equals(baseAnchor)) {
            requestURI=_fixTopicURLAnchorValue(requestURI,anchor);
            if (!anchor.isEmpty()) {
              anchor='#'+anchor;
            }

            replace=requestURI.substring(0,requestURI.lastIndexOf('/')+1)+val+anchor;
            replace=HTMLEncoder.encodeForHTMLAttribute(replace);
          }
        }
      }
    }
    if (replace == null) {
      return null;
    }
    return name+"=\""+replace+"\"";
  }

  /**
   * Builds the script href for a topicid: link. requestURI must contain "topics/", or the first
   * substring call throws. An unmapped ID returns an empty string. A fragment on the link wins
   * over one in the mapped URL, and the chosen anchor becomes both a vtAnchor segment and a
   * #fragment.
   */
  private static String _getTopicURL(PerLocaleConfiguration config, String requestURI, String topic, boolean isTopicIframe) {
    String baseURI=requestURI.substring(0, requestURI.indexOf("topics/"));

    // Strip anchor value
    String[] uri=topic.split("#");
    String topicAnchor="";
    if (uri.length == 2) {
      topic=uri[0];
      topicAnchor=uri[1];
      topicAnchor=topicAnchor.replace(' ','_');
    }

    // Encode topic URL
    URL topicURL=config.getLibrary().mapIDToURL(topic);
    if (topicURL == null) {
      OHWLoggerUtils.errorFoundLinkToInvalidTopicID(baseURI, topic);
      return "";
    }
    String encTopicURL=OHWUtils.encodeByContentLocation(config,topicURL.toExternalForm());

    // Strip anchor value from topicURL if existed
    uri=encTopicURL.split("#");
    String urlAnchor="";
    if (uri.length == 2) {
      encTopicURL=uri[0];
      urlAnchor=uri[1];
      urlAnchor=urlAnchor.replace(' ','_');
    }

    // Figure out the anchor value to be used
    if (topicAnchor.isEmpty()) {
      // topic link has no anchor, so use the one from the mapped URL
      topicAnchor=urlAnchor;
    }

    baseURI=_fixTopicURLAnchorValue(baseURI,topicAnchor);
    if (!topicAnchor.isEmpty()) {
      topicAnchor='#'+topicAnchor;
    }

    String navSetId=OHWURLHelper.getNavSetId(requestURI);
    String convertedTopicURL=baseURI+"topics/"+"navSetId"+"."+navSetId+"/"+encTopicURL+topicAnchor;

    // The URL is cut to start after the first "/config." slash. For example,
    // /ctx/config.c/vtAnchor.P/topics/navSetId.2/t.htm#P becomes
    // config.c/vtAnchor.P/topics/navSetId.2/t.htm#P. Without that segment, indexOf gives -1 and
    // substring(0) keeps the whole URL.
    int cfgIdx=convertedTopicURL.indexOf("/config.");
    convertedTopicURL=convertedTopicURL.substring(cfgIdx+1);

    convertedTopicURL=EncoderUtils.getSafeJavscriptString(convertedTopicURL);

    if (isTopicIframe) {
        return "#\" onClick=\"vt_refreshTopic('"+convertedTopicURL+"'); return false;";
    } else {
      return "#\" onClick=\"parent.vt_refreshTopic('"+convertedTopicURL+"'); return false;";
    }
  }

  /**
   * Inserts, replaces or removes the vtAnchor segment in the part before "topics/" and leaves the
   * topics part untouched. Without "topics/", the whole input is the base and nothing follows it.
   * For example, ("/h/vtAnchor.old/topics/t.htm", "new") gives /h/vtAnchor.new/topics/t.htm, and
   * an empty anchor gives /h/topics/t.htm.
   */
  private static String _fixTopicURLAnchorValue(String topicURL, String anchor) {
    boolean isNullOrEmpty=anchor == null || anchor.isEmpty();

    // Split prefix baseURL from URL + topic file
    String baseURL=topicURL;
    int topicIndex=topicURL.indexOf("topics/");
    if (topicIndex != -1) {
      baseURL=topicURL.substring(0,topicIndex);
      topicURL=topicURL.substring(topicIndex);
    } else {
      topicURL="";
    }

    if (baseURL.charAt(baseURL.length()-1) != '/') {
      baseURL=baseURL+'/';
    }

    // Fix Anchor value
    int index=baseURL.indexOf("/vtAnchor.");
    if (index == -1) {
      if (isNullOrEmpty) {
        // Both topicURL and baseURL do not contain any anchor. OK
        return baseURL+topicURL;
      }
      return baseURL+"vtAnchor"+"."+anchor+"/"+topicURL;
    }

    // endIndex points just past the slash that ends the existing vtAnchor segment, so only that
    // one segment is replaced.
    int endIndex=baseURL.indexOf("/",index+1)+1;
    if (isNullOrEmpty) {
      // Remove vtAnchor from baseURL
      return baseURL.substring(0,index+1)+baseURL.substring(endIndex)+topicURL;
    }
    return baseURL.substring(0,index+1)+"vtAnchor"+"."+anchor+"/"+baseURL.substring(endIndex)+topicURL;
  }

  private static boolean _isRelativeLink(String link) {
    if (!link.isEmpty() && link.charAt(0)!='/' && link.indexOf(":/") == -1) {
      return true;
    }
    return false;
  }

  /**
   * Runs after the head tag's parameters. Nothing is inserted unless the next character is '>';
   * otherwise that character is pushed back for the lexer.
   */
  private static void _insertScriptLibraries(PushbackReader in, Writer out, String contextPath) throws IOException {
    char endChar=read(in);
    if (endChar == '>') {
      out.write(endChar);
      // Include the topic view script
      out.write("<script language='javascript' src='"+contextPath+"/ohr/jsLibs/"+"view_topic.js"+"'></script>");
      // initially set the contents of the body to be not displayed
      out.write("<style id='ohwFrameBustStyle'>body {display:none}</style>");
      out.write("<script type='text/javascript'>vt_frameBusting();</script>");
    } else {
      in.unread(endChar);
    }
  }

  /**
   * Adds a top-of-page anchor just inside body. Dynamic topics also get a hidden, absolutely
   * positioned div whose bordered table holds the popup render iframe.
   */
  private static void _insertAfterBodyTag(PushbackReader in, Writer out, boolean isNonDyn) throws IOException {
    final char endChar=read(in);
    if (endChar == '>') {
      out.write(endChar);
      out.write("<a name='_ohw_topanchor'></a>");

      if (isNonDyn) {
        // non-dynamic topics get no popup render frame
        return;
      }

      final String iFrame="<iframe name='_ohw_render_frame' id='_ohw_render_frame' frameborder='0' "+
            "title='OHW Popup Render Frame' height='175' width='350'></iframe>";
      final String iTable="<table borderColor='black' border='1' id=\"_ohw_table\" cellspacing='0' bgColor='white'><tr><td>"+iFrame+"</td></tr></table>";
      out.write("<div id ='_ohw_prs' style='visibility: hidden; position: absolute'>"+iTable+"</div>");
    } else {
      in.unread(endChar);
    }
  }

  /**
   * Writes or skips characters until a closing tag whose name is "/div" ignoring case; that name
   * is consumed, but what follows it is not. Other closing tags are re-emitted with their '<'. A
   * null from _getCharAfterWhitespace ends the scan.
   */
  private static void _findClosingDivTag(PushbackReader in, Writer out, boolean outputContent) throws IOException {
    while (true) {
      char inspect=read(in);
      if (inspect == '<') {
        Character firstWrapper=_getCharAfterWhitespace(in,out,outputContent);
        if (firstWrapper == null)
          return;
        char first=firstWrapper.charValue();
        if (first == '/') { // possible closing tag
          String closingTag=_readName(in,out,false);
          if (closingTag.equalsIgnoreCase("/div")) {
            return;
          } else if (outputContent) {
            out.write(inspect);
            out.write(closingTag);
          }
        } else if (outputContent) {
          out.write(inspect);
        }
      } else if (outputContent) {
        out.write(inspect);
      }
    }
  }

  /**
   * Discards input through the next '>', so the matching div's opening tag is never written.
   */
  private static void _findEndTag(PushbackReader in, Writer out) throws IOException {
    char inspect;
    while (true) {
      inspect=read(in);
      if (inspect == '>') {
        break;
      }
    }
  }

  /**
   * Writes an onLoad attribute into the body tag. Inner frames and link-help requests pass "null".
   * Otherwise the argument is the path from "topics" on, prefixed by whichever of the segments is
   * present, giving config.c/group.g/locale.l/vtAnchor.a/topics/…. Auto-sync scripts are appended
   * inside the same single-quoted attribute, before the closing quote.
   */
  private static void _addOnLoadScripts(Writer out, RichOHWContext ohw, String topicURL, String requestURI, boolean isNonDyn, boolean isLinkHelp) throws IOException {
    if (OHWURLHelper.isInnerFrame(requestURI)) {
      out.write(" onLoad='vt_topicsOnLoad("+isNonDyn+", \"null\")'");
      return;
    }

    if (!isLinkHelp) {
      int topicsIndex=requestURI.indexOf("topics");
      String topicContentFile=null;

      if (topicsIndex != -1) {
        topicContentFile=requestURI.substring(topicsIndex);
      }

      String vtAnchor=OHWURLHelper.getParamValueInSlashFormat("vtAnchor",requestURI);
      String locale=OHWURLHelper.getParamValueInSlashFormat("locale",requestURI);
      String group=OHWURLHelper.getParamValueInSlashFormat("group",requestURI);
      String config=OHWURLHelper.getParamValueInSlashFormat("config",requestURI);

      if (vtAnchor != null) {
        topicContentFile="vtAnchor"+"."+vtAnchor+"/"+topicContentFile;
      }

      if (locale != null) {
        topicContentFile="locale"+"."+locale+"/"+topicContentFile;
      }

      if (group != null) {
        topicContentFile="group"+"."+group+"/"+topicContentFile;
      }

      if (config != null) {
        topicContentFile="config"+"."+config+"/"+topicContentFile;
      }

      topicContentFile=EncoderUtils.getSafeJavscriptString(topicContentFile);
      out.write(" onLoad='vt_topicsOnLoad("+isNonDyn+", \""+topicContentFile+"\")");

      if (ohw != null) {
        ohw.addAutoSyncScripts(topicURL,requestURI,out);
      }

      out.write("'");
    } else {
      out.write(" onLoad='vt_topicsOnLoad("+isNonDyn+", \"null\")'");
    }
  }


  private static String _encodedNameEqualsValue(String name, String value) {
    return name+"="+_encodeString(value);
  }

  /**
   * Encodes as UTF-8; the empty-string fallback never runs on a conforming JVM, since UTF-8 is a
   * required charset.
   */
  private static String _encodeString(String value) {
    try {
      return (org.apache.myfaces.trinidadinternal.share.url.EncoderUtils.encodeString(value, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      return ("");
    }
  }
}
