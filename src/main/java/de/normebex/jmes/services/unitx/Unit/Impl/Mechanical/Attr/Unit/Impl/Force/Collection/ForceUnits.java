/*
 * Singleton collection of the eight unprefixed force units, each wrapped in a ForceUnit whose
 * prefix is One. The first get() call creates the instance and runs initObjects(8). initValues
 * fills the inherited list, sorts it by name, and indexes each entry in the name map and the
 * symbol map, so either key leads to the same ForceUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GramForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.OunceForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Pond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SthenMTS;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.SthenMie;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import java.util.Collections;

public class ForceUnits extends AbstractUnitCollection<ForceUnit> {

	private static ForceUnits instance = null ;

    /**
     * Default constructor
     *
     */
    private ForceUnits ( ) {

    }

    /**
     * @return Running instance of collection object for unique use.
     */
    public static ForceUnits get ( ) {

        if (instance == null) {
            // The instance is assigned before initObjects runs, so the nested get() call returns
            // it rather than building a second one. The argument 8 equals the number of units that
            // initValues adds.
            instance = new ForceUnits() ;
            get().initObjects(8) ;
        }
        
        return instance;
    }

    @Override
    protected void initValues ( ) {
    	list.add(new ForceUnit(Dyne.get()));
        list.add(new ForceUnit(GramForce.get())) ;
    	list.add(new ForceUnit(Newton.get())) ;
    	list.add(new ForceUnit(OunceForce.get())) ;
    	list.add(new ForceUnit(PoundForce.get())) ;
    	list.add(new ForceUnit(SthenMTS.get())) ;
    	list.add(new ForceUnit(SthenMie.get())) ;
    	list.add(new ForceUnit(Pond.get())) ;
    	
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME) ;

        for (ForceUnit p : list) {
            // Since every entry here is unprefixed, the symbol key is just the base unit's symbol.
            // When two entries share a key, the one later in name order replaces the earlier one.
            nameMap.put(p.getName(), p) ;
            symbolMap.put(p.getUnit().getSymbol(), p) ;
        }
    }
}
