/*
 * Empty generic base that ties every topology to the check and copy contracts and that JAXB
 * doesn't map as its own type.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;
import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTopology<T extends AbstractTopology> implements CheckerExceptionInterface, CopyInterface<T> {

}
