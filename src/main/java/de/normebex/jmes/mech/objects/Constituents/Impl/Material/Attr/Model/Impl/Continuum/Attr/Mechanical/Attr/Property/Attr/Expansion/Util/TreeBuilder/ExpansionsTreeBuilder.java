/*
 * Tree builder typed for an Expansions input and an ExpansionsTreeBuilderMemory memory. The
 * constructor only passes the input to AbstractTreeBuilder, and run throws
 * UnsupportedOperationException on every call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsTreeBuilder extends AbstractTreeBuilder<Expansions, ExpansionsTreeBuilderMemory> {
    public ExpansionsTreeBuilder(Expansions input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
