/*
 * Empty base for unit groups, providing a JAXB-transient self-typed builder base that concrete
 * groups extend so chained calls return their own builder type.
 */
package de.normebex.jmes.services.unitx.Unit.Impl;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractUnitGroup<T extends AbstractUnitGroup> {

    @XmlTransient
    public static abstract class AbstractUnitGroupBuilder<T extends AbstractUnitGroupBuilder<T, B>, B extends AbstractUnitGroup> extends AbstractBuilder<T, B> {
        protected AbstractUnitGroupBuilder() {
        }
    }
}
