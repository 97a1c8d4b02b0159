/*
 * Empty self-typed marker interface; implementers gain no methods, only the type tag.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces;

public interface MonolithicCompositeModelInterface<T extends MonolithicCompositeModelInterface> {

}
