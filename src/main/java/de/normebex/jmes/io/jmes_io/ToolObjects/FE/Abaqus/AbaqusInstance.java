/*
 * Gathers everything tied to one assembly instance: raw input lines, the referenced part, an
 * optional coordinate transformation and named distributions. Each is optional and null until
 * first set or added. The has methods test for null, and for the collections also for emptiness,
 * so callers should check them before using the getters, which return the live fields.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.DistributionTranslator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.AbstractCoordinateTransformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AbaqusInstance extends AbstractAbaqusAssemblyObject {

    /**
     * Created by the first addLine or addLines, and keeps input order.
     */
    private ArrayList<String> lines = null;
    /**
     * Part linked to this instance. It is set separately, so it stays null until setPart is
     * called.
     */
    private AbaqusPart abaqusPart = null;
    /**
     * Optional transformation, and null means none was given.
     */
    private AbstractCoordinateTransformation tr = null;
    /**
     * Distributions keyed by name, created lazily by either add method.
     */
    private HashMap<String, DistributionTranslator.AbstractUnspecificAbaqusDistribution> idDistributions = null;

    /**
     * Constructor with input.
     */
    public AbaqusInstance(String options) {
        super(options);
    }

    /**
     * Add a line.
     */
    public void addLine(String line) {
        if (lines == null)
            lines = new ArrayList<>();
        lines.add(line);
    }

    /**
     * Add a list of lines.
     */
    public void addLines(Collection<String> lines) {
        // The list is created first, so a call with an empty collection still leaves an empty
        // non-null list, and hasLines stays false. A null collection makes addAll throw.
        if (this.lines == null)
            this.lines = new ArrayList<>();
        this.lines.addAll(lines);
    }

    /**
     * @return Does this instance have lines?
     */
    public boolean hasLines() {
        return lines != null && !lines.isEmpty();
    }

    /**
     * @return Lines.
     */
    public ArrayList<String> getLines() {
        // Returns the live list, or null if no line was ever added.
        return lines;
    }

    /**
     * Set part.
     */
    public void setPart(AbaqusPart part) {
        this.abaqusPart = part;
    }

    /**
     * @return Part exists?
     */
    public boolean hasPart() {
        return this.abaqusPart != null;
    }

    /**
     * @return Part.
     */
    public AbaqusPart getPart() {
        return this.abaqusPart;
    }

    /**
     * Set coordinate system.
     */
    public void setTransformation(AbstractCoordinateTransformation value) {
        this.tr = value;
    }

    /**
     * @return Coordinate system exists?
     */
    public boolean hasTransformation() {
        return this.tr != null;
    }

    /**
     * @return Coordinate system.
     */
    public AbstractCoordinateTransformation getTransformation() {
        return this.tr;
    }

    /**
     * Add a distribution.
     */
    public void addDistribution(String name, DistributionTranslator.AbstractUnspecificAbaqusDistribution distribution) {
        if (idDistributions == null)
            idDistributions = new HashMap<>();
        // A repeated name replaces the earlier distribution.
        idDistributions.put(name, distribution);
    }

    /**
     * Add a map of distributions.
     */
    public void addDistributions(Map<String, DistributionTranslator.AbstractUnspecificAbaqusDistribution> distributions) {
        if (idDistributions == null)
            idDistributions = new HashMap<>();
        // Entries whose names already exist overwrite the stored ones, and a null map makes putAll
        // throw.
        idDistributions.putAll(distributions);
    }

    /**
     * @return Does this instance have distributions?
     */
    public boolean hasDistributions() {
        return idDistributions != null && !idDistributions.isEmpty();
    }

    /**
     * @return Distribution map.
     */
    public HashMap<String, DistributionTranslator.AbstractUnspecificAbaqusDistribution> getDistributionMap() {
        // Returns the live map itself, which is null until a distribution is added.
        return this.idDistributions;
    }
}
