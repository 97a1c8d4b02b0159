/*
 * Self-typed base for contact property sets, built on AbstractProperties.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.base.jmes_base.Util.AbstractProperties;

public abstract class AbstractContactProperties<P extends AbstractContactProperties> extends AbstractProperties<P> {

}
