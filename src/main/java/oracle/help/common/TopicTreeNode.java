package oracle.help.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a table of contents: a topic and the nodes under it.
 */
public class TopicTreeNode
{
  public TopicTreeNode(Topic topic)
  {
    _topic = topic;
  }

  public Topic getTopic()
  {
    return _topic;
  }

  public List<TopicTreeNode> getChildren()
  {
    return _children;
  }

  private final Topic _topic;
  private final List<TopicTreeNode> _children = new ArrayList<TopicTreeNode>();
}
