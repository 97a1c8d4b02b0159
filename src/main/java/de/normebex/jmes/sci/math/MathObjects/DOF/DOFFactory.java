/*
 * Builds DOF constants from text tokens through one lazily created shared instance. A token that
 * parses as an int is read as a DOF number from 1 to 6. Any other token is read,
 * case-insensitively, as a force or moment name, fx to fz or mx to mz. Any other value throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.sci.math.MathObjects.DOF;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DOFFactory implements FactoryInterface<DOFFactory>
{

  /**
   * Members.
   */
  //@formatter: ff
  // private
  private static DOFFactory instance = null;
  //@formatter: on

  /**
   * Constructor.
   */
  private DOFFactory()
  {
  }

  /**
   * The method is synchronized, so concurrent first calls cannot each create their own instance.
   */
  public static synchronized DOFFactory get()
  {
    if (instance == null)
    {
      instance = new DOFFactory();
    }
    return instance;
  }

  //@formatter:on
  public DOF createFromB2000(String v)
  {
    if (StringUtils.isInt(v))
    {
      int dof = StringUtils.toInt(v);
      // The numbers match DOF.getNumber, so "5" gives RY and "7" throws.
      switch (dof)
      {
        case 1:
          return DOF.UX;
        case 2:
          return DOF.UY;
        case 3:
          return DOF.UZ;
        case 4:
          return DOF.RX;
        case 5:
          return DOF.RY;
        case 6:
          return DOF.RZ;
        default:
          throw new UnsupportedOperationException(dof + " not supported yet.");
      }
    } else
    {
      // Forces map to translations and moments to rotations, so "Fx" gives UX and "mz" gives RZ.
      switch (v.toLowerCase())
      {
        case "fx":
          return DOF.UX;
        case "fy":
          return DOF.UY;
        case "fz":
          return DOF.UZ;
        case "mx":
          return DOF.RX;
        case "my":
          return DOF.RY;
        case "mz":
          return DOF.RZ;
        default:
          throw new UnsupportedOperationException(v + " not supported yet.");
      }
    }
  }
}
