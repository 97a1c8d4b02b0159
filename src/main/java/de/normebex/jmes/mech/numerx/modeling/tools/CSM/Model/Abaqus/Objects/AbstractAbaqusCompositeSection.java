/*
 * Adds the data shared by composite section types on top of AbstractAbaqusSection: a symmetric
 * flag, a layup name and an ordered list of layers. The layer list is created by the first
 * addLayer or addLayers call and reset to null by clearLayers. clearSub and isEmptySub handle
 * these three fields, then hand over to the abstract clearSub2 and isEmptySub2 that each concrete
 * section supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusCompositeSection<T extends AbstractAbaqusCompositeSection<T>> extends AbstractAbaqusSection<T> {
    /**
     * Starts false, returns to false on clear, and is not consulted by isEmptySub.
     */
    private boolean symmetric = false;
    /**
     * Starts as the empty string, but clearLayupName sets it to null; hasLayupName delegates to
     * GlobalVariables.isUndefinedString.
     */
    private String layupName = "";
    private ArrayList<AbstractAbaqusLayer> layers = null;




    /**
     * Passes the element set name straight to AbstractAbaqusSection; layers, layup name and
     * symmetry keep their defaults.
     */
    public AbstractAbaqusCompositeSection(String elset) {
        super(elset);
    }



    // ====================================================================================================================================================
    //
    //                                                                        symmetric
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setSymmetric(boolean v){
        this.symmetric = v;
    }
    public boolean isSymmetric(){
        return this.symmetric;
    }
    public void clearSymmetric(){
        this.symmetric = false;
    }



    // ====================================================================================================================================================
    //
    //                                                                        layupName
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setLayupName(String v){
        this.layupName = v;
    }
    public boolean hasLayupName(){
        return !GlobalVariables.isUndefinedString(this.layupName);
    }
    public String getLayupName(){
        return this.layupName;
    }
    public void clearLayupName(){
        this.layupName = null;
    }

    // ====================================================================================================================================================
    //
    //                                                                        layers
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void addLayer(AbstractAbaqusLayer l){
        // Creates the list on first use and appends, keeping insertion order and allowing the same
        // layer twice.
        if(this.layers==null) this.layers = new ArrayList<>();
        this.layers.add(l);
    }
    public void addLayers(Collection<AbstractAbaqusLayer> ls){
        // A null ls throws NullPointerException from addAll after the empty list has already been
        // created.
        if(this.layers==null) this.layers = new ArrayList<>();
        this.layers.addAll(ls);
    }
    public boolean hasLayers(){
        return this.layers!=null && !this.layers.isEmpty();
    }
    public ArrayList<AbstractAbaqusLayer> getLayers(){
        // Returns the live list or null; changes made through it alter this section.
        return this.layers;
    }
    public void clearLayers(){
        this.layers = null;
    }

    // ====================================================================================================================================================
    //
    //                                                                        Clear / isEmpty
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void clearSub() {
        // Clears this level's fields, then lets the subclass clear its own through clearSub2.
        clearLayers();
        clearLayupName();
        clearSymmetric();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Empty means no layers, an undefined layup name and an empty subclass part; symmetric is
        // ignored, so a section whose only content is symmetric set to true still reads as empty.
        return !hasLayers()&&
                !hasLayupName()&&
                isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
