/*
 * Tree builder memory for effective layer sequences. It is named effectiveLayerSequenceData in
 * XML, and XmlSeeAlso lets JAXB bind the EffectiveLayerSequence items it holds. All the data lives
 * in the generic items memory it extends, because every subclass hook here is empty or always
 * true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "effectiveLayerSequenceData")
@XmlSeeAlso({EffectiveLayerSequence.class})
public class EffectiveLayerSequencesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<EffectiveLayerSequencesTreeBuilderMemory, EffectiveLayerSequence> {

    // Nothing extra is merged, so addAll copies only what the base memory handles.
    @Override
    protected void addAllSub2(EffectiveLayerSequencesTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
