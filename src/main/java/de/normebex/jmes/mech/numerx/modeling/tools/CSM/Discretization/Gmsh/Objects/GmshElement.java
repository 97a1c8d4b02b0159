/*
 * Represents one Gmsh mesh element: the inherited number, type and node ids, plus an optional
 * array of integer tags. Only the tags decide emptiness at this level, and clearing the element
 * drops them. The builder collects the same four values and calls the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshElementType;

import javax.xml.bind.annotation.XmlTransient;

public class GmshElement extends AbstractToolElement<GmshElement, GmshElementType>
                            implements GmshObjectInterface<GmshElement> {

    /**
     * Kept by reference rather than copied, so later changes to the caller's array show here; null
     * means no tags.
     */
    private int[] tags;


    public GmshElement(int nr, GmshElementType type, int[] tags, int[] nodes) {
        super(nr, type);
        this.tags = tags;
        setNodes(nodes);
    }


    public void setTags(int[] v) {
        this.tags = v;
    }
    public boolean hasTags() {
        return this.tags != null;
    }
    public int[] getTags() {
        return this.tags;
    }
    public void clearTags() {
        this.tags = null;
    }


    @Override
    protected void clearSub() {
        clearTags();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasTags();
    }


    public static GmshElementBuilder builder() {
        return new GmshElementBuilder();
    }

    @XmlTransient
    public static class GmshElementBuilder
            extends AbstractToolElementBuilder<GmshElementBuilder, GmshElement, GmshElementType> {

        private int[] tags;


        public GmshElementBuilder tags(int[] v) {
            this.tags = v;
            return getThis();
        }


        @Override
        protected GmshElementBuilder getThis() {
            return this;
        }

        @Override
        public GmshElement build() {
            // Unset builder fields pass through as they are, so a builder given no tags yields an
            // element whose hasTags is false.
            result = new GmshElement(number, type, tags, nodes);
            return result;
        }

    }
}
