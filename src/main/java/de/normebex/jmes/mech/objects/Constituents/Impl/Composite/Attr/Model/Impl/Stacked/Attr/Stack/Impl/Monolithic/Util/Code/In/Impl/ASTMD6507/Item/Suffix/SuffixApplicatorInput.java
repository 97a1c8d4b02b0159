/*
 * Bundles what SuffixApplicator needs: the angle strings to expand, the Suffix to apply, and
 * whether the item is a middle layer whose last entry is not mirrored. A null suffix means the
 * angles pass through unchanged. Clearing and the emptiness check cover only the angles and the
 * suffix; the middle-layer flag is neither reset nor consulted.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class SuffixApplicatorInput implements POJOInterface<SuffixApplicatorInput> {

    private List<String> angles;
    private boolean middleLayer;
    private Suffix suffix;

    public SuffixApplicatorInput(){
        super();
    }

    /**
     * Parameter order is suffix, middle layer, angles, which is the order the builder's build
     * uses. The list reference is stored as given, so later changes to that list are seen by the
     * applicator.
     */
    public SuffixApplicatorInput(Suffix suffix, boolean middleLayer,  List<String> angles){
        this.suffix = suffix;
        this.middleLayer = middleLayer;
        this.angles = angles;
    }

    public void setAngles(List<String> v){
        this.angles = v;
    }

    public boolean hasAngles(){
        return getAngles() != null;
    }

    public List<String> getAngles(){
        return angles;
    }

    public void clearAngles(){
        setAngles(null);
    }

    public void setSuffix(Suffix v){
        this.suffix = v;
    }

    public boolean hasSuffix(){
        return getSuffix() != null;
    }

    public Suffix getSuffix(){
        return suffix;
    }

    public void clearSuffix(){
        setSuffix(null);
    }

    public void setMiddleLayer(boolean v){ this.middleLayer = v; }

    public boolean isMiddleLayer(){ return middleLayer; }

    @Override
    public void clear() {
        clearAngles();
        clearSuffix();
    }

    @Override
    public boolean isEmpty() {
        // True only when both angles and suffix are null; setting either one makes the input
        // non-empty.
        return !hasAngles() && !hasSuffix();
    }

    public static SuffixApplicatorInputBuilder builder(){
        return new SuffixApplicatorInputBuilder();
    }

    @XmlTransient
    public static class SuffixApplicatorInputBuilder extends AbstractPOJOBuilder<SuffixApplicatorInputBuilder, SuffixApplicatorInput> {

        protected List<String> angles;
        /**
         * Defaults to false, matching the field default left by the no-argument constructor.
         */
        protected boolean middleLayer    = false;
        private Suffix suffix;

        public SuffixApplicatorInputBuilder angles(List<String> v){
            this.angles = v;
            return getThis();
        }

        public SuffixApplicatorInputBuilder middleLayer(boolean v){
            this.middleLayer = v;
            return getThis();
        }

        public SuffixApplicatorInputBuilder suffix(Suffix v){
            this.suffix = v;
            return getThis();
        }

        @Override
        protected SuffixApplicatorInputBuilder getThis() {
            return this;
        }

        @Override
        public SuffixApplicatorInput build() {
            return new SuffixApplicatorInput(suffix, middleLayer, angles);
        }
    }

}
