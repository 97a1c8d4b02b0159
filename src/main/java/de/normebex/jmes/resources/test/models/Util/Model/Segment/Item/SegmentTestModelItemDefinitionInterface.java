/*
 * Common contract for segment test model item definitions, combining the POJO, copy and
 * name-attribute interfaces. The nested builder base binds a self-typed builder T to the built
 * type B, so chained builder methods return the subclass type.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public interface SegmentTestModelItemDefinitionInterface<T extends SegmentTestModelItemDefinitionInterface> extends POJOInterface<T>, CopyInterface<T>, NameAttributeInterface {

    // Class
    abstract public static class SegmentTestModelItemDefinitionInterfaceBuilder<T extends SegmentTestModelItemDefinitionInterfaceBuilder<T, B>, B extends SegmentTestModelItemDefinitionInterface>
            extends AbstractBuilder<T, B> {

    }

}
