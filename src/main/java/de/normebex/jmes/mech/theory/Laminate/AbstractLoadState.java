/*
 * Root type for load states: it only requires the clear operation from ClearInterface and supplies
 * the base for their self-typed builders.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLoadState implements ClearInterface {

    public static abstract class AbstractLoadStateBuilder<T extends AbstractLoadStateBuilder<T, B>,
            B extends AbstractLoadState> extends AbstractBuilder<T, B> {
    }
}
