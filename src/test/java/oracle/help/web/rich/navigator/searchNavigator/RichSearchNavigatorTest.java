package oracle.help.web.rich.navigator.searchNavigator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.help.web.rich.ServletFakes;

import org.junit.BeforeClass;
import org.junit.Test;

/** The search rules: all words or any, with or without regard to case, over the topics of the maps. */
public class RichSearchNavigatorTest
{
  private static RichSearchNavigator _search;

  @BeforeClass
  public static void loadSample() throws Exception
  {
    _search = (RichSearchNavigator) ServletFakes.loadedContext(ServletFakes.SAMPLE_CONFIG)
      .getNavigatorSets().get(0).getNavigators().get(1).getRealNavigator();
  }

  private static List<String> titles(String words, boolean caseSensitive, boolean allWords)
  {
    List<String> titles = new ArrayList<String>();
    for (SearchState.Result result : _search.search(words, caseSensitive, allWords))
      titles.add(result.getTitle() + "=" + result.getPath());
    return titles;
  }

  @Test
  public void caseMattersOnlyWhenAskedFor()
  {
    assertEquals("[Glossary=sample/glossary.htm]", titles("Book", true, true).toString());
    assertEquals(5, titles("Book", false, true).size());
  }

  @Test
  public void allWordsMustMatchUnlessAnyWordIsEnough()
  {
    assertEquals("[Getting Started=sample/intro.htm]", titles(" configuration  contents ", false, true).toString());
    assertEquals("[Getting Started=sample/intro.htm, Setting Up=sample/setup.htm, Glossary=sample/glossary.htm]",
                 titles("configuration contents", false, false).toString());
    assertEquals("[]", titles("  ", false, false).toString());
  }
}
