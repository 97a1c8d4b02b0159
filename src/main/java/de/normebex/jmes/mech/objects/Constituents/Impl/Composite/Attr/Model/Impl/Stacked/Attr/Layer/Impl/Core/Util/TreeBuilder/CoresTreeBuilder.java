/*
 * Builds a cores tree-builder memory from a collection of cores and keeps it as the result, which
 * run creates fresh on each call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Tree builder for (a collection) {@link AbstractCore}.<br><br>
 * 
 */
@XmlTransient
public class CoresTreeBuilder extends AbstractTreeBuilder<Collection<AbstractCore>, CoresTreeBuilderMemory> {

    public CoresTreeBuilder() {
        super();
    }

    public CoresTreeBuilder(Collection<AbstractCore> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The result is set before the loop, so an empty collection yields an empty memory and a
        // repeated run replaces the earlier result.
        result = new CoresTreeBuilderMemory();

    	for (Iterator<AbstractCore> iterator = input.iterator(); iterator.hasNext();) {
			AbstractCore core = iterator.next();

			// no core type is supported here yet
			throw new UnsupportedOperationException();
		}
    }
}
