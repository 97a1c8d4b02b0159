/*
 * Fixer over an AbstractR1Geometry whose node set AbstractGeoFixer builds from that geometry; it
 * also implements JMeSLanguageInterface but adds no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Fixer;

import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

public class R1GeometryFixer extends AbstractGeoFixer<AbstractR1Geometry> implements JMeSLanguageInterface {

    public R1GeometryFixer(AbstractR1Geometry l, boolean all, BCSet bcset) {
        super(l,all, bcset);
    }
    
}
