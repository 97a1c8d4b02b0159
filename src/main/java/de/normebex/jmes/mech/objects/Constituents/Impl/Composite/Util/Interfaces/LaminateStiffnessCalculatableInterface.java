/*
 * Self-referencing generic marker interface that declares no methods and only tags implementing
 * types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces;

public interface LaminateStiffnessCalculatableInterface<T extends LaminateStiffnessCalculatableInterface> {

}
