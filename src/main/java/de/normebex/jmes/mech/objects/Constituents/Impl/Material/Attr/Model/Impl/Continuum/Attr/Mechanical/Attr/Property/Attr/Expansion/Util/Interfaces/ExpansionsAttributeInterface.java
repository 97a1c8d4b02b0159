/*
 * Contract for objects that hold one Expansions container, with set, has, get and clear
 * operations.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;

public interface ExpansionsAttributeInterface
{
    public void setExpansions(Expansions expansions);
    public boolean hasExpansions();
    public Expansions getExpansions();
    public void clearExpansions();
}
