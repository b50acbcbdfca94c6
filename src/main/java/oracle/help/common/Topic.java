package oracle.help.common;

/**
 * A help topic: the label shown for it and the target that locates its content.
 */
public class Topic
{
  public Topic(String label, Target target)
  {
    _label = label;
    _target = target;
  }

  public String getLabel()
  {
    return _label;
  }

  public Target getTarget()
  {
    return _target;
  }

  private final String _label;
  private final Target _target;
}
