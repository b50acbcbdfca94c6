package oracle.help.web.rich.navigator.searchNavigator;

import java.util.List;

/**
 * One user's search in a search navigator: what was asked and what was found.
 */
public class SearchState
{
  /** A topic found: its title and its content-relative path. */
  public static class Result
  {
    public Result(String title, String path)
    {
      _title = title;
      _path = path;
    }

    public String getTitle()
    {
      return _title;
    }

    public String getPath()
    {
      return _path;
    }

    private final String _title;
    private final String _path;
  }

  public void setSimpleSearch(boolean simpleSearch)
  {
    _simpleSearch = simpleSearch;
  }

  public String getSearchString()
  {
    return _searchString;
  }

  public void setSearchString(String searchString)
  {
    _searchString = searchString;
  }

  public boolean isCaseSensitive()
  {
    return _caseSensitive;
  }

  public void setCaseSensitive(boolean caseSensitive)
  {
    _caseSensitive = caseSensitive;
  }

  public boolean isAllWords()
  {
    return _allWords;
  }

  public void setAllWords(boolean allWords)
  {
    _allWords = allWords;
  }

  public void setBooleanExpression(boolean booleanExpression)
  {
    _booleanExpression = booleanExpression;
  }

  public void setSource(String source)
  {
    _source = source;
  }

  /** The topics found by the last search, null before any. */
  public List<Result> getResults()
  {
    return _results;
  }

  public void setResults(List<Result> results)
  {
    _results = results;
  }

  private boolean _simpleSearch = true;
  private String _searchString = "";
  private boolean _caseSensitive = false;
  private boolean _allWords = true;
  private boolean _booleanExpression = false;
  private String _source = "all";
  private List<Result> _results = null;
}
