/*
 * Turns the parsed Abaqus element sets into model element sets. translate walks the input map and
 * skips, with a warning, each set that has no Beam/Shell/Solid type. It builds the remaining sets
 * from their element IDs looked up in elementMap and stores each under its map key. elementMap is
 * read only when translate runs, so it must already hold the translated elements by then.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;

import java.util.HashMap;
import java.util.Map;

public class ElementSetTranslator extends AbstractAbaqusMapGroupTranslator<String, AbaqusElementSet, AbstractElementSet> {

    /**
     * Maps an Abaqus element number to its translated element. Every ID of a set is looked up
     * here, and a number not in the map yields null.
     */
    private final HashMap<Integer, AbstractElement> elementMap;
    /**
     * Assembly object that every created set is constructed with.
     */
    private final AbstractAssemblyObject p;

    public ElementSetTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences trPrefs, HashMap<String, AbaqusElementSet> aes, AbstractAssemblyObject p, HashMap<Integer, AbstractElement> elementMap) {
        super(mm, trPrefs, aes);
        this.p = p;
        this.elementMap = elementMap;
    }

    @Override
    public void translate() {
        for(Map.Entry<String, AbaqusElementSet> entry : inputs.entrySet()){
            String name = entry.getKey();
            AbaqusElementSet aes = entry.getValue();
            if( ! checkElementSet(aes)){continue;}
            AbstractElementSet es = createElementSet(aes, elementMap, p);
            // The set's name comes from the map key, not from the Abaqus set object.
            es.setName(name);
            outputs.put(name, es);
        }
    }

    /**
     * A set without a type is not an error. It only produces a warning and is left out of outputs.
     */
    private boolean checkElementSet(AbaqusElementSet ans) {
        if(!ans.hasType()){
            mm.addWarning("*elset".toUpperCase() + " " + ans.getName() + " has no defined type (Beam/Shell/Solid). It is propably not referenced by a section and is skipped." );
            return false;
        }
        return true;
    }

    private AbstractElementSet createElementSet(AbaqusElementSet aes, HashMap<Integer, AbstractElement> elementMap, AbstractAssemblyObject p){
        AbstractElementSet es;
        // Only SOLID and SHELL are built, as R3 and R2 sets. Any other type throws and ends
        // translate, with the sets processed so far already in outputs.
        switch(aes.getType()){
            case SOLID:     es = new R3ElementSet(p); break;
            case SHELL:     es = new R2ElementSet(p); break;
            default:        throw new UnsupportedOperationException("Elementset " + aes.getName() + " Type " + aes.getType() + " not supported yet.");
        }
        for(Integer id : aes.getIDs()){
            es.addItem(elementMap.get(id));
        }
        // This check runs after the IDs are added, so a set that mixes IDs with references to
        // other sets still throws, and the partly filled set is never stored.
        if(aes.hasNames()){
            throw new UnsupportedOperationException("Reference to other set not supported yet. Set: " + aes.getName());
        }
        return es;
    }

}
