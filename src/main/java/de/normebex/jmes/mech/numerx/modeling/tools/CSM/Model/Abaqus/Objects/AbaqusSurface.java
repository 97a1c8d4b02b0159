/*
 * Holds a surface's type and node names on top of the name handled by AbstractAbaqusNameIDItem,
 * with has, get and clear for each. Its builder can set only the name. The surface is empty when
 * both type and nodes are absent, and an empty node list counts as absent.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusSurfaceType;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abaqus *SURFACE: a type and the names of the nodes or node sets it is made of.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusSurface extends AbstractAbaqusNameIDItem<AbaqusSurface> {

    /**
     * There is no setter, so the type is set only through the constructor and stays null when the
     * builder creates the surface.
     */
    private AbaqusSurfaceType type;
    private ArrayList<String> nodes;

    /**
     * The node list is stored by reference and is not copied.
     */
    public AbaqusSurface(final AbaqusSurfaceType type, final String name, final ArrayList<String> nodes) {
        super(name);
        this.type = type;
        this.nodes = nodes;
    }

    public boolean hasType() {
        return type != null;
    }

    public AbaqusSurfaceType getType() {
        return type;
    }

    public void clearType() {
        type = null;
    }

    public boolean hasNodes() {
        // Unlike AbaqusDistributionTable.hasLines, an empty list counts as having no nodes here.
        return nodes != null && !nodes.isEmpty();
    }

    public ArrayList<String> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    @Override
    protected void clearSub() {
        clearNodes();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        // With a type set and nodes an empty list, hasNodes is false and hasType is true, so the
        // result is false.
        return !hasNodes() && !hasType();
    }

    public static AbaqusSurfaceBuilder builder() {
        // Each call returns a fresh builder.
        return new AbaqusSurfaceBuilder();
    }

    @XmlTransient
    public static class AbaqusSurfaceBuilder extends AbstractAbaqusNameIDItemBuilder<AbaqusSurfaceBuilder, AbaqusSurface> {

        @Override
        protected AbaqusSurfaceBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusSurface build() {
            // Only the name is set through the builder; type and nodes stay null.
            return new AbaqusSurface(null, name, null);
        }
    }
}
