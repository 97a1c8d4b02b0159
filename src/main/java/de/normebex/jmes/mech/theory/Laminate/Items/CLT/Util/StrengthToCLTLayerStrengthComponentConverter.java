/*
 * Maps a strength limit given as an isotropic, Kirchhoff-Love, Reissner-Mindlin or
 * three-dimensional orthotropic limit onto the five in-plane layer strength values XT, XC, YT, YC
 * and XY. Callers supply the input through the constructor or setInput, call run, and then read
 * getResult and isStress. The input, the result and the stress flag are kept as instance state
 * between those calls. run first picks a branch from the input's runtime class and then from
 * whether its lead component is a Stress or a Strain, and it copies each value as a double.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;

import lombok.extern.log4j.Log4j2;

/**
 * Converter to define CLT layer strength components of a CLT layer from different limit as input
 */
@Log4j2
public class StrengthToCLTLayerStrengthComponentConverter implements
        ExecutableInterface,
        InputAttributeInterface<CLTStrengthLimitValueInterface>,
        ResultAttributeInterface<CLTLayerStrengthLimitComponents> {
    /**
     * Input object of the class
     */
    private CLTStrengthLimitValueInterface input;
    /**
     * Flag if strength is stress or strain, default false
     */
    private boolean stress = false;
    /**
     * Result object of the class
     */
    private CLTLayerStrengthLimitComponents result;

    /**
     * Standard constructor
     *
     * @param input Strength limit to convert
     */
    public StrengthToCLTLayerStrengthComponentConverter(CLTStrengthLimitValueInterface input) {
        // The result stays null until run is called, so hasResult() is false right after
        // construction.
        this.input = input;
    }

    @Override
    public void setInput(CLTStrengthLimitValueInterface value) {
        // Replacing the input leaves any earlier result in place, and getResult keeps returning it
        // until run is called again or clearResult is used.
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        return input != null;
    }

    @Override
    public CLTStrengthLimitValueInterface getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        // After this, run needs a new input first, because a null input matches none of the type
        // checks and reaches the final else branch.
        input = null;
    }

    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public CLTLayerStrengthLimitComponents getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    public boolean isStress() {
        // Only meaningful after a successful run: true if the last converted limit held Stress
        // values, false for Strain. It also stays false, the default, before any run.
        return stress;
    }

    /**
     * Main execution method, convert input in result
     */
    @Override
    public void run() {
        log.traceEntry();

        //New Result
        result = new CLTLayerStrengthLimitComponents();

        // The result is replaced before dispatch. If a branch then throws, hasResult() still
        // reports true for this new object with no components set, and the stress flag keeps its
        // value from the previous run.
        if (input instanceof IsotropicStrengthLimit) {
            // Generic type arguments are erased at runtime, so the quantity kind cannot come from
            // the instanceof check and is tested on a component instead.
            IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> strength = (IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) input;

            // The quantity kind is decided from the tension component alone, and the compression
            // and shear components are read on the same assumption.
            if (strength.getTension() instanceof Stress) {
                stress = true;
                IsotropicStrengthLimit<Stress> stresslimit = (IsotropicStrengthLimit<Stress>) strength;
                // An isotropic limit has no direction, so tension fills both XT and YT and
                // compression fills both XC and YC. For example, tension 500 and compression 400
                // give XT = YT = 500 and XC = YC = 400, and shear goes to XY.
                result.setXT(stresslimit.getTension().getValue().doubleValue());
                result.setXC(stresslimit.getCompression().getValue().doubleValue());
                result.setYT(stresslimit.getTension().getValue().doubleValue());
                result.setYC(stresslimit.getCompression().getValue().doubleValue());
                result.setXY(stresslimit.getShear().getValue().doubleValue());
            } else if (strength.getTension() instanceof Strain) {
                stress = false;
                IsotropicStrengthLimit<Strain> stresslimit = (IsotropicStrengthLimit<Strain>) strength;
                // Strain values are read through getDecimal rather than doubleValue, so the result
                // holds whatever scale getDecimal returns.
                result.setXT(stresslimit.getTension().getValue().getDecimal());
                result.setXC(stresslimit.getCompression().getValue().getDecimal());
                result.setYT(stresslimit.getTension().getValue().getDecimal());
                result.setYC(stresslimit.getCompression().getValue().getDecimal());
                result.setXY(stresslimit.getShear().getValue().getDecimal());
            } else {
                // Neither Stress nor Strain: the offending component is passed to the exception,
                // and nothing is written to the result.
                throw new UnsupportedClassTypeException(strength.getTension());
            }
        } else if (input instanceof KirchhoffLoveStrengthLimit) {
            KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> strength = (KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) input;

            // As with the isotropic case, only R1T decides between the Stress and Strain branches.
            if (strength.getR1T() instanceof Stress) {
                stress = true;
                KirchhoffLoveStrengthLimit<Stress> stresslimit = (KirchhoffLoveStrengthLimit<Stress>) strength;
                // The components map directly: R1 tension and compression go to XT and XC, R2 to
                // YT and YC, and R12 to XY.
                result.setXT(stresslimit.getR1T().getValue().doubleValue());
                result.setXC(stresslimit.getR1C().getValue().doubleValue());
                result.setYT(stresslimit.getR2T().getValue().doubleValue());
                result.setYC(stresslimit.getR2C().getValue().doubleValue());
                result.setXY(stresslimit.getR12().getValue().doubleValue());
            } else if (strength.getR1T() instanceof Strain) {
                stress = false;
                KirchhoffLoveStrengthLimit<Strain> stresslimit = (KirchhoffLoveStrengthLimit<Strain>) strength;
                // Same direction mapping as the stress branch, but read through getDecimal.
                result.setXT(stresslimit.getR1T().getValue().getDecimal());
                result.setXC(stresslimit.getR1C().getValue().getDecimal());
                result.setYT(stresslimit.getR2T().getValue().getDecimal());
                result.setYC(stresslimit.getR2C().getValue().getDecimal());
                result.setXY(stresslimit.getR12().getValue().getDecimal());
            } else {
                throw new UnsupportedClassTypeException(strength.getR1T());
            }
        } else if (input instanceof ReissnerMindlinStrengthLimit) {
            // This limit type carries more components than a CLT layer uses. Only R1T, R1C, R2T,
            // R2C and R12 are copied below, and the rest are dropped without warning beyond this
            // trace message.
            log.trace("Convert " + input.getClass().getSimpleName() + " to " + result.getClass().getSimpleName() + ". " +
                    "Only CLT components are considered.");

            ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> strength = (ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) input;

            if (strength.getR1T() instanceof Stress) {
                stress = true;
                ReissnerMindlinStrengthLimit<Stress> stresslimit = (ReissnerMindlinStrengthLimit<Stress>) strength;
                // Same mapping as the Kirchhoff-Love branch. R1 goes to X and R2 to Y, and the
                // in-plane shear R12 goes to XY.
                result.setXT(stresslimit.getR1T().getValue().doubleValue());
                result.setXC(stresslimit.getR1C().getValue().doubleValue());
                result.setYT(stresslimit.getR2T().getValue().doubleValue());
                result.setYC(stresslimit.getR2C().getValue().doubleValue());
                result.setXY(stresslimit.getR12().getValue().doubleValue());
            } else if (strength.getR1T() instanceof Strain) {
                stress = false;
                ReissnerMindlinStrengthLimit<Strain> stresslimit = (ReissnerMindlinStrengthLimit<Strain>) strength;
                result.setXT(stresslimit.getR1T().getValue().getDecimal());
                result.setXC(stresslimit.getR1C().getValue().getDecimal());
                result.setYT(stresslimit.getR2T().getValue().getDecimal());
                result.setYC(stresslimit.getR2C().getValue().getDecimal());
                result.setXY(stresslimit.getR12().getValue().getDecimal());
            } else {
                throw new UnsupportedClassTypeException(strength.getR1T());
            }
        } else if (input instanceof R3OrthotropicStrengthLimit) {
            // The three-dimensional limit is reduced to its in-plane part, and components in the
            // third direction are not copied.
            log.trace("Convert " + input.getClass().getSimpleName() + " to " + result.getClass().getSimpleName() + ". " +
                    "Only CLT components are considered.");
            R3OrthotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> strength = (R3OrthotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) input;

            if (strength.getR1T() instanceof Stress) {
                stress = true;
                R3OrthotropicStrengthLimit<Stress> stresslimit = (R3OrthotropicStrengthLimit<Stress>) strength;
                // Only the first two directions and the 12 shear plane are taken, with R1 going to
                // X, R2 to Y and R12 to XY.
                result.setXT(stresslimit.getR1T().getValue().doubleValue());
                result.setXC(stresslimit.getR1C().getValue().doubleValue());
                result.setYT(stresslimit.getR2T().getValue().doubleValue());
                result.setYC(stresslimit.getR2C().getValue().doubleValue());
                result.setXY(stresslimit.getR12().getValue().doubleValue());
            } else if (strength.getR1T() instanceof Strain) {
                stress = false;
                R3OrthotropicStrengthLimit<Strain> stresslimit = (R3OrthotropicStrengthLimit<Strain>) strength;
                // Strain variant of the same in-plane reduction, read through getDecimal.
                result.setXT(stresslimit.getR1T().getValue().getDecimal());
                result.setXC(stresslimit.getR1C().getValue().getDecimal());
                result.setYT(stresslimit.getR2T().getValue().getDecimal());
                result.setYC(stresslimit.getR2C().getValue().getDecimal());
                result.setXY(stresslimit.getR12().getValue().getDecimal());
            } else {
                throw new UnsupportedClassTypeException(strength.getR1T());
            }
        } else {
            // Any other implementation of the input interface ends here. A different exception
            // type is used here than for an unsupported quantity kind, which lets callers tell the
            // two cases apart.
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }

        // Reached only when one of the four branches completes, so the trace exit is not logged
        // when an exception is thrown.
        log.traceExit();
    }
}
