/*
 * Single-method contract through which an implementer converts itself into an R via toMonolithic.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Interfaces;

public interface ToMonolithicInterface< R > {

    R toMonolithic( );
}
