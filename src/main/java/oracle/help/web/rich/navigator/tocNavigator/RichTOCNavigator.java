package oracle.help.web.rich.navigator.tocNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.help.common.IndirectTarget;
import oracle.help.common.Library;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.rich.navigator.BaseRichOHWNavigator;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.util.OHWUtils;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The table of contents of a helpset (its TOC file), shown as a tree whose selected node
 * follows the topic shown (auto-sync).
 */
public class RichTOCNavigator extends BaseRichOHWNavigator
{
  @Override
  public void initNavigator(PerLocaleConfiguration config)
  {
    super.initNavigator(config);
    _defaultLabel = getTagLabel("toc");
    try
    {
      _topicTree = _readItems(OHWUtils.parseXML(getData()).getDocumentElement(), config.getLibrary());
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "HELP-20008", e);
    }
  }

  @Override
  public String getType()
  {
    return "oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator";
  }

  @Override
  public String getDefaultLabel()
  {
    return _defaultLabel;
  }

  /** Adds the other helpset's items after this one's. */
  @Override
  public void combine(BaseRichOHWNavigator other)
  {
    super.combine(other);
    _topicTree.addAll(((RichTOCNavigator) other).getTopicTree());
  }

  /** The top items (chapters) of the table of contents. */
  public List<TopicTreeNode> getTopicTree()
  {
    return _topicTree;
  }

  public TreeModel getTreeModel()
  {
    return new ChildPropertyTreeModel(_topicTree, "children");
  }

  /** All nodes are shown disclosed, so that the selected one is always in sight. */
  public RowKeySet getDisclosedRowKeys()
  {
    return new RowKeySetTreeImpl(true);
  }

  /** The content-relative path of a node's topic. */
  public String getDestination(TopicTreeNode node)
  {
    return RichOHWUtils.getDestinationFromTopic(node.getTopic());
  }

  /** Selects, for the current user, the node of the topic with this content-relative path. */
  public void selectTopic(String topicFile)
  {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(_selectionKey(), topicFile);
  }

  public String getSelectedTopic()
  {
    return (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(_selectionKey());
  }

  private String _selectionKey()
  {
    return "TOC_SelectedTopic_" + System.identityHashCode(this);
  }

  private static List<TopicTreeNode> _readItems(Element parent, Library library)
  {
    List<TopicTreeNode> items = new ArrayList<TopicTreeNode>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if ("tocitem".equals(child.getNodeName()))
      {
        Element item = (Element) child;
        String target = item.getAttribute("target");
        TopicTreeNode node = new TopicTreeNode(new Topic(item.getAttribute("text"),
                                               target.isEmpty() ? null : new IndirectTarget(target, library)));
        node.getChildren().addAll(_readItems(item, library));
        items.add(node);
      }
    }
    return items;
  }

  private String _defaultLabel = null;
  private List<TopicTreeNode> _topicTree = new ArrayList<TopicTreeNode>();

  private static final Logger _LOGGER = Logger.getLogger(RichTOCNavigator.class.getName(),
                                                         "oracle.help.web.rich.resource.LoggerBundle");
}
