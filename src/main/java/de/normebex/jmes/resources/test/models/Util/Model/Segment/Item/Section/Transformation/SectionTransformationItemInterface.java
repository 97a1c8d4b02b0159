/*
 * Marker for transformation items that behave as POJOs. Its empty nested builder base fixes the
 * self-typed builder T and built type B for AbstractBuilder subclasses.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.Transformation;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public interface SectionTransformationItemInterface<T extends SectionTransformationItemInterface> extends POJOInterface<T> {

    public static abstract class SectionTransformationItemInterfaceBuilder<T extends SectionTransformationItemInterfaceBuilder<T, B>, B extends SectionTransformationItemInterface> extends AbstractBuilder<T, B> {

    }

}
