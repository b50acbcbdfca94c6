/*
 * Searches the full text of the topics reachable from this navigator's helpset maps. The search
 * button reads the query and its two options from a SearchState kept per navigator in the
 * page-flow scope. It runs search over each distinct topic page and stores the found titles and
 * paths back in that state. Pages are fetched and read again on every search; nothing is indexed
 * between searches.
 */
package oracle.help.web.rich.navigator.searchNavigator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.rich.navigator.BaseRichOHWNavigator;
import oracle.help.web.util.OHWUtils;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Full-text search over the topics of its helpset's maps: every word of the search string (or any of
 * them) is looked for in the text of each topic, with or without regard to case.
 */
public class RichSearchNavigator extends BaseRichOHWNavigator
{
  @Override
  public void initNavigator(PerLocaleConfiguration config)
  {
    super.initNavigator(config);
    // initNavigator must run before getDefaultLabel returns anything but null.
    _defaultLabel = getTagLabel("search");
  }

  @Override
  public String getType()
  {
    return "oracle.help.web.rich.navigator.searchNavigator.RichSearchNavigator";
  }

  @Override
  public String getDefaultLabel()
  {
    return _defaultLabel;
  }

  /** The search of the current user in this navigator, kept in the page-flow scope. */
  public SearchState getUserSearchState()
  {
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The key includes this instance's identity hash, so each navigator object has its own state
    // within one page flow.
    String key = "SearchState_" + System.identityHashCode(this);
    SearchState state = (SearchState) pageFlowScope.get(key);
    if (state == null)
    {
      state = new SearchState();
      pageFlowScope.put(key, state);
    }
    return state;
  }

  /** The search panel's button: searches and refreshes the panel, its count of matches and results table. */
  public void executeSearch(ActionEvent event)
  {
    executeSearch((RichTable) null);
    // Passing no table skips the table refresh in the other overload; repainting the button's
    // parent covers it instead.
    RequestContext.getCurrentInstance().addPartialTarget(event.getComponent().getParent());
  }

  /** Runs the user's search, keeps its results in the user's state and refreshes the table, if given. */
  public void executeSearch(RichTable table)
  {
    SearchState state = getUserSearchState();
    // Each search replaces the results, and an empty query stores an empty list, not null.
    state.setResults(search(state.getSearchString(), state.isCaseSensitive(), state.isAllWords()));
    if (table != null)
      RequestContext.getCurrentInstance().addPartialTarget(table);
  }

  List<SearchState.Result> search(String searchString, boolean caseSensitive, boolean allWords)
  {
    List<SearchState.Result> results = new ArrayList<SearchState.Result>();
    String query = (searchString == null) ? "" : searchString.trim();
    if (query.isEmpty())
      return results;
    // Words are split on runs of whitespace and lowered when case does not matter, so "Print
    // Topic" gives [print, topic].
    String[] words = (caseSensitive ? query : query.toLowerCase()).split("\\s+");

    Set<String> topics = new LinkedHashSet<String>();
    for (URL url : getTopics())
      topics.add(url.toExternalForm().split("#")[0]);
    for (String topic : topics)
    {
      try
      {
        String html = _read(new URL(topic));
        // Tags become spaces so that words on either side of a tag do not run together; matching
        // is by substring, so print also matches printing.
        String text = html.replaceAll("<[^>]*>", " ");
        if (!caseSensitive)
          text = text.toLowerCase();
        int found = 0;
        for (String word : words)
        {
          if (text.contains(word))
            found++;
        }
        // For [print, topic], a page containing only print has found 1: it is kept when any word
        // is enough and dropped when all words are required.
        if (allWords ? (found == words.length) : (found > 0))
        {
          // The title comes from the raw HTML, not the stripped text; a page without a title
          // element is listed by the part of its URL after the last slash.
          Matcher title = _TITLE.matcher(html);
          results.add(new SearchState.Result(title.find() ? title.group(1).trim() : topic.substring(topic.lastIndexOf('/') + 1),
                                             OHWUtils.encodeByContentLocation(getConfig(), topic)));
        }
      }
      catch (IOException e)
      {
        // A page that cannot be read, or a malformed topic URL, is logged and skipped, and the
        // search goes on with the next page.
        _LOGGER.log(Level.WARNING, e.getMessage(), e);
      }
    }
    return results;
  }

  private static String _read(URL url) throws IOException
  {
    InputStream in = url.openStream();
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      OHWUtils.copy(in, bytes);
      // The bytes are always decoded as UTF-8, whatever charset the page itself declares.
      return bytes.toString("UTF-8");
    }
    finally
    {
      in.close();
    }
  }

  private String _defaultLabel = null;

  private static final Pattern _TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Logger _LOGGER = Logger.getLogger(RichSearchNavigator.class.getName());
}
