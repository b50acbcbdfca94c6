/*
 * Tests the search navigator's matching: with or without regard to case, all words or any word,
 * and within one book or across books combined by a configuration parameter. The sample
 * configuration is loaded once for the whole class, because the tests only read it. The combined
 * configuration is written into a temporary folder by its own test. Results are turned into
 * "title=path" strings, so that a whole result list, order included, is compared as one string.
 */
package oracle.help.web.rich.navigator.searchNavigator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.TopicTreeNode;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.rich.ServletFakes;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The search rules: all words or any, with or without regard to case, over the topics of the book's maps. */
public class RichSearchNavigatorTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Shared by all tests of the class; no test may change it.
   */
  private static RichOHWContext _sample;

  @BeforeClass
  public static void loadSample() throws Exception
  {
    _sample = ServletFakes.loadedContext(ServletFakes.SAMPLE_CONFIG);
  }

  private static RichSearchNavigator search(RichOHWContext ohw, int navSet)
  {
    // The cast assumes the search navigator sits at index 1 of a set; index 0 holds the contents
    // navigator, as the combined test uses.
    return (RichSearchNavigator) ohw.getNavigatorSets().get(navSet).getNavigators().get(1).getRealNavigator();
  }

  private static List<String> titles(String words, boolean caseSensitive, boolean allWords)
  {
    // Searches the sample's first navigator set.
    return titles(search(_sample, 0), words, caseSensitive, allWords);
  }

  private static List<String> titles(RichSearchNavigator search, String words, boolean caseSensitive, boolean allWords)
  {
    List<String> titles = new ArrayList<String>();
    // Results are kept in the order the search returns them, so the assertions check that order
    // too.
    for (SearchState.Result result : search.search(words, caseSensitive, allWords))
      titles.add(result.getTitle() + "=" + result.getPath());
    return titles;
  }

  @Test
  public void caseMattersOnlyWhenAskedFor()
  {
    // Case-sensitive, "Book" matches only the glossary; ignoring case, three topics match.
    assertEquals("[Glossary=sample/glossary.htm]", titles("Book", true, true).toString());
    assertEquals(3, titles("Book", false, true).size());
  }

  @Test
  public void allWordsMustMatchUnlessAnyWordIsEnough()
  {
    // Leading, trailing and doubled spaces do not count as words: requiring both words leaves only
    // the introduction, while either word is enough for all three topics.
    assertEquals("[Getting Started=sample/intro.htm]", titles(" configuration  contents ", false, true).toString());
    assertEquals("[Getting Started=sample/intro.htm, Setting Up=sample/setup.htm, Glossary=sample/glossary.htm]",
                 titles("configuration contents", false, false).toString());
    // A query of blanks finds nothing rather than everything.
    assertEquals("[]", titles("  ", false, false).toString());
  }

  @Test
  public void eachBookSearchesItsOwnTopicsUnlessTheBooksAreCombined() throws Exception
  {
    // The first book has no topic holding both words, while the second book's set, at index 1,
    // finds two.
    assertEquals("[]", titles("second book", false, true).toString());
    assertEquals("[First Topic=more/first.htm, Second Topic=more/second.htm]",
                 titles(search(_sample, 1), "second book", false, true).toString());

    // The path is relative to the working directory, so the test must run from the project root;
    // File.toURI ends an existing directory with "/", so the help set names can be appended
    // directly.
    String books = new File("src/main/webapp/helpsets").toURI().toString();
    File config = folder.newFile("combined.xml");
    Files.write(config.toPath(), ("<helpConfiguration><books><helpSet location=\"" + books + "sample/sample.hs\"/><helpSet location=\"" +
                                  books + "more/more.hs\"/></books><parameters><parameter name=\"combinebooks\" value=\"true\"/>" +
                                  "</parameters></helpConfiguration>").getBytes("UTF-8"));
    RichOHWContext combined = ServletFakes.loadedContext(config);
    List<NavigatorBean> navigators = combined.getNavigatorSets().get(0).getNavigators();
    // Combined books give a single set holding just the contents and search navigators.
    assertEquals(1, combined.getNavigatorSets().size());
    assertEquals(2, navigators.size());
    List<String> contents = new ArrayList<String>();
    // The merged tree's top-level chapters follow the book order: the sample's two, then the
    // second book's two.
    for (TopicTreeNode chapter : ((RichTOCNavigator) navigators.get(0).getRealNavigator()).getTopicTree())
      contents.add(chapter.getTopic().getLabel());
    assertEquals("[Getting Started, Glossary, First Topic, Second Topic]", contents.toString());
    // the books lie outside this configuration's folder: the topics have no content path
    assertEquals("[First Topic=null, Second Topic=null]", titles(search(combined, 0), "second book", false, true).toString());
  }
}
