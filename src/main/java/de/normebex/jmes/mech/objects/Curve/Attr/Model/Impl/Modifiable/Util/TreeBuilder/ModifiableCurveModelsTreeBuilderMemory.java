/*
 * Holds what a walk over modifiable curve models produced. On top of the base memory, it collects
 * scale factor sets and shifts, which can be merged, cleared and tested for emptiness. They are
 * written to XML after the items, each inside its own wrapper element. Both collections start as
 * null and become LinkedHashSets on the first add, so equal entries are kept once, in insertion
 * order. The overridden hooks addAllSub3, clearSub4 and isEmptySub4 extend the base class's
 * merging, clearing and empty check to these two collections.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.AbstractCurveModelTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "modifiableCurveModelData")
@XmlSeeAlso(AbstractCurveModel.class)
@XmlType(propOrder = { "items", "scaleFactors", "shifts" })
@EqualsAndHashCode(callSuper = true)
public class ModifiableCurveModelsTreeBuilderMemory extends AbstractCurveModelTreeBuilderMemory<ModifiableCurveModelsTreeBuilderMemory, ModifiableCurveModel<? extends CurveValueInterface>, CurveValueInterface> {

    // ScaleFactor -----------------------------------------------------------------------------------------------------------------------------------------------

    @XmlElementWrapper(name = "scalefactors")
    @XmlElement(type = CurveScaleFactorSet.class, name = "scalefactor")
    private Collection<CurveScaleFactorSet> scaleFactors;

    // Created only when first needed. A LinkedHashSet keeps first-insertion order for the XML
    // output and drops any entry equal to one already held.
    private void initScaleFactors() {
	scaleFactors = new LinkedHashSet<>();
    }

    public void addScaleFactor(CurveScaleFactorSet v) {
	if (scaleFactors == null)
	    initScaleFactors();
	scaleFactors.add(v);
    }

    // An empty argument still creates the set, so hasScaleFactors stays false afterwards. A null
    // argument makes addAll throw.
    public void addScaleFactors(Collection<CurveScaleFactorSet> vs) {
	if (scaleFactors == null)
	    initScaleFactors();
	scaleFactors.addAll(vs);
    }

    // A set that exists but is empty counts as absent, the same as null.
    public boolean hasScaleFactors() {
	return scaleFactors != null && !scaleFactors.isEmpty();
    }

    // Returns the live set or null, not a copy, so a caller that adds to it changes this memory.
    public Collection<CurveScaleFactorSet> getScaleFactors() {
	return scaleFactors;
    }

    // Guarded because the set may still be null. Removing the last entry leaves an empty set, not
    // null.
    public void removeScaleFactor(CurveScaleFactorSet v) {
	if (hasScaleFactors())
	    scaleFactors.remove(v);
    }

    public void removeScaleFactors(Collection<CurveScaleFactorSet> vs) {
	if (hasScaleFactors())
	    scaleFactors.removeAll(vs);
    }

    // Resets to null instead of emptying the set. The next add starts a new set, and any set
    // handed out earlier by getScaleFactors is left untouched.
    public void clearScaleFactors() {
	scaleFactors = null;
    }

    // shift -----------------------------------------------------------------------------------------------------------------------------------------------

    @XmlElementWrapper(name = "shifts")
    @XmlElement(type = CurveShift.class, name = "shift")
    private Collection<CurveShift> shifts;

    private void initShifts() {
	shifts = new LinkedHashSet<>();
    }

    public void addShift(CurveShift v) {
	if (shifts == null)
	    initShifts();
	shifts.add(v);
    }

    public void addShifts(Collection<CurveShift> vs) {
	if (shifts == null)
	    initShifts();
	shifts.addAll(vs);
    }

    public boolean hasShifts() {
	return shifts != null && !shifts.isEmpty();
    }

    public Collection<CurveShift> getShifts() {
	return shifts;
    }

    public void removeShift(CurveShift v) {
	if (hasShifts())
	    shifts.remove(v);
    }

    public void removeShifts(Collection<CurveShift> vs) {
	if (hasShifts())
	    shifts.removeAll(vs);
    }

    // Works the same way as clearScaleFactors: the field goes back to null and is recreated on the
    // next add.
    public void clearShifts() {
	shifts = null;
    }

    @Override
    protected void addAllSub3(ModifiableCurveModelsTreeBuilderMemory other) {

	// Only non-empty collections from the other memory are merged, so merging never creates an
	// empty set here. The entries are copied into this memory's own sets; the other memory's sets
	// are not shared.
	if (other.hasScaleFactors())
	    addScaleFactors(other.getScaleFactors());
	if (other.hasShifts())
	    addShifts(other.getShifts());
    }

    @Override
    protected void clearSub4() {
	clearScaleFactors();
	clearShifts();
    }

    @Override
    protected boolean isEmptySub4() {
	// True when both collections are null or empty. For example, after clearSub4 both are null, so
	// this returns true.
	return !hasScaleFactors() && !hasShifts();
    }

}
