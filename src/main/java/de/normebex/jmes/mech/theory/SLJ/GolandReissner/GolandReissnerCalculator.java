/*
 * Computes Goland–Reissner shear stress, peel stress and deflection curves for a single-lap joint.
 * run() copies the seven inputs into fields and dispatches on the chosen case. Only case B is
 * computed: it derives stiffnesses and edge loads from adherent 1 and the adhesive, then samples
 * four position-keyed maps on uniform grids. getResults() returns null until a run completes.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJCalculator;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.AbstractGolandReissnerLoad;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdhesiveGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdhesiveMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerLoad;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerLoad2;

import java.util.LinkedHashMap;

/**
 * Calculation of the distribution of shear- and peel-stress in the adhesive as given by Goland and Reissner.
 */
public class GolandReissnerCalculator extends AbstractSLJCalculator<GolandReissnerInputSet, GolandReissnerResultSet>
{
    /**
     * The load case for which the results shall be calc..
     */
    private final GolandReissnerCase cc;

    /**
     * Snapshots of the input set taken at the start of every run(), so edits made to the input set
     * between runs are picked up; calc_CaseB reads the inputs through these fields.
     */
    private GolandReissnerAdherentGeometryInput adherent1GeoInput;
    private GolandReissnerAdherentMaterialInput adherent1MatInput;
    private GolandReissnerAdherentGeometryInput adherent2GeoInput;
    private GolandReissnerAdherentMaterialInput adherent2MatInput;
    private GolandReissnerAdhesiveGeometryInput adhesiveGeoInput;
    private GolandReissnerAdhesiveMaterialInput adhesiveMatInput;
    private AbstractGolandReissnerLoad aload;

    /**
     * Constructor #1
     * @param input Input data.
     * @param cc Load case for which the results shall be calc..
     */
    public GolandReissnerCalculator(GolandReissnerInputSet input, GolandReissnerCase cc)
    {
        super(input);

        this.cc = cc;
    }

    @Override
    public void run()
    {
        this.adherent1GeoInput = this.input.getAdherent1Geometry();
        this.adherent1MatInput = this.input.getAdherent1Material();
        this.adherent2GeoInput = this.input.getAdherent2Geometry();
        this.adherent2MatInput = this.input.getAdherent2Material();
        this.adhesiveGeoInput = this.input.getAdhesiveGeometry();
        this.adhesiveMatInput = this.input.getAdhesiveMaterial();
        this.aload = this.input.getLoad();

        // A null case throws NullPointerException here; any case other than B_FLEXIBLE_ADHERENTS
        // throws UnsupportedOperationException with the case name.
        switch (this.cc)
        {
            case B_FLEXIBLE_ADHERENTS:
            {
                calc_CaseB();
                break;
            }
            default:
                throw new UnsupportedOperationException(this.cc.getName() + " not supported yet.");
        }
    }

    private void calc_CaseB()
    {
        double la = this.adhesiveGeoInput.getLength();
        // c is half the overlap length, so the overlap spans x from -c to c; la = 20 gives c = 10.
        double c = la/2;
        double ta = this.adhesiveGeoInput.getThickness();
        double Ea = this.adhesiveMatInput.getE();
        double Ga = this.adhesiveMatInput.getG();

        double l;
        GolandReissnerAdherentGeometryInput.LengthMode mode = this.adherent1GeoInput.getLengthMode();
        // PAPER takes the given length as the free adherent length l outside the overlap; OVERALL
        // subtracts the overlap, so an overall length of 100 with la = 20 gives l = 80.
        switch (mode)
        {
            case PAPER:
                l = this.adherent1GeoInput.getLength();
                break;
            case OVERALL:
                l = this.adherent1GeoInput.getLength() - 2*c;
                break;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
        double t = this.adherent1GeoInput.getThickness();
        double t2 = t/2;
        double tc = t/c;
        double tt = t*t;
        double E = this.adherent1MatInput.getE();
        double nu = this.adherent1MatInput.getNu();

        AbstractSLJLoad.LongitudinalForceMode lfm = this.aload.getLongitudinalForceMode();
        // Only a force per unit width is accepted; ABSOLUTE throws before any result is built.
        switch (lfm)
        {
            case PERUNITWIDTH:
                break;
            default:
                throw new UnsupportedOperationException(this.aload.getLongitudinalForceMode() + " not supported yet.");
        }

        double Tinfty = this.aload.getLongitudinalForce(); //Load per unit width.

        double tta = t/ta;
        double p = Tinfty/t;
        double ptt = p*tt;
        // D1 is the plate bending stiffness E·t³/(12(1-nu²)) of one adherent; D2 = 8·D1 is the
        // same expression for thickness 2t, since (2t)³ = 8t³.
        double D1 = E*tt*t/(12*(1-nu*nu));
        double D2 = 8*D1;

        double u1 = Math.sqrt(Tinfty/D1);
        double u2 = Math.sqrt(Tinfty/D2);

        double M0;
        double V0;
        double kfac;

        double T = Tinfty;


        // GolandReissnerLoad derives the edge moment and shear force from the force via kfac =
        // 1/(1+2√2·tanh(u2·c)); GolandReissnerLoad2 supplies them directly; any other load
        // subclass throws.
        if (this.aload instanceof GolandReissnerLoad)
        {
            kfac = 1/(1+2*Math.sqrt(2)*Math.tanh(u2*c));

            M0 = kfac*T*t2;
            V0 = kfac*T*Math.sqrt(3*(1-nu*nu)*p/E);
        }
        else if (this.aload instanceof GolandReissnerLoad2)
        {
            GolandReissnerLoad2 load = (GolandReissnerLoad2)this.aload;

            M0 = load.getMoment();
            V0 = load.getTransverseForce();
        }
        else
            throw new UnsupportedOperationException(this.aload.getClass().getSimpleName() + " not supported yet.");

        // Because ptt = p·t² = T·t, k = M0/(T·t/2), so for GolandReissnerLoad k equals kfac; ks =
        // V0·c/(T·t) is the matching transverse-force ratio.
        double k = 2*M0/ptt;
        double ks = V0*c/ptt;

        double beta = Math.sqrt(8*Ga/E*tta);
        double betat = beta/t;

        /*
         * tau.
         */
        double taufac1 = p*t/(8*c);
        // tau(x) = p·t/(8c)·(taufac3·cosh(betat·x) + 3(1-k)) is even in x, so it has the same
        // value at x = -c and x = c.
        double taufac2 = 3*(1-k);
        double taufac3 = betat*c*(1+3*k)/Math.sinh(betat*c);
        /*
         * sigma.
         */
        double gamma = Math.pow(6*Ea/E*tta,.25);
        double lambda = gamma*c/t;
        double Delta = .5*(Math.sinh(2*lambda)+Math.sin(2*lambda));
        double R1 = Math.cosh(lambda)*Math.sin(lambda)+Math.sinh(lambda)*Math.cos(lambda);
        double R2 = -Math.cosh(lambda)*Math.sin(lambda)+Math.sinh(lambda)*Math.cos(lambda);
        double lambdac = lambda/c;
        double lambda2 = lambda*lambda;
        double sigmafac0 = p/Delta*tc*tc;
        double sigmafac1 = sigmafac0*(.5*R2*lambda2*k + lambda*ks*Math.cosh(lambda)*Math.cos(lambda));
        double sigmafac2 = sigmafac0*(.5*R1*lambda2*k + lambda*ks*Math.sinh(lambda)*Math.sin(lambda));
        /*
         * w1 and w2.
         */
        double u1l = u1*l;
        double u2c = u2*c;
        double u2u1 = u2/u1;
        double tmp = Math.sinh(u1l)*Math.cosh(u2c) + Math.cosh(u1l)*Math.sinh(u2c)/u2u1;
        double A1 = -t2*Math.sinh(u2c)/tmp;
        double A2 =  t2*u2u1*Math.cosh(u1l)*Math.sinh(u2c)/tmp;
        double B1 = -t2*Math.cosh(u2c)/tmp;
        double B2 =  t2*u2u1*Math.cosh(u1l)*Math.cosh(u2c)/tmp;
        double alphan = Math.atan((t+ta)/2/(l+c));

        //
        //Calc tau(x) and sigma(x)
        //
        double dx = la/(this.input.getNumberOfPoints()-1);
        // Starting one step before -la/2 lets the loop add dx first, so n points run from -la/2 to
        // la/2: la = 20, n = 5 gives dx = 5 and x = -10, -5, 0, 5, 10. A finite dx needs at least
        // two points.
        double x = -la/2 - dx;
        //
        dx = la/(this.input.getNumberOfPoints()-1);
        // x2 runs from 0 to la on the same spacing; it is shifted by -c when stored, so w2 uses
        // the same positions as tau and sigma.
        double x2 = -dx;

        // Keys are positions and insertion order is kept, so iteration runs left to right; equal
        // positions, as with la = 0, overwrite and leave one entry.
        LinkedHashMap<Double,Double> tau = new LinkedHashMap<>(this.input.getNumberOfPoints());
        LinkedHashMap<Double,Double> sigma = new LinkedHashMap<>(this.input.getNumberOfPoints());
        LinkedHashMap<Double,Double> w1 = new LinkedHashMap<>(this.input.getNumberOfPoints());
        LinkedHashMap<Double,Double> w2 = new LinkedHashMap<>(this.input.getNumberOfPoints());
        for (int ii=0; ii<this.input.getNumberOfPoints(); ii++)
        {
            x += dx;

            double realx = x;

            /*
             * tau.
             */
            double taux = taufac1*(taufac3*Math.cosh(betat*x)
                                   + taufac2);

            tau.put(realx, taux);
            /*
             * sigma.
             */
            double lambdacx = lambdac*x;
            double sigmax = sigmafac1*Math.cosh(lambdacx)*Math.cos(lambdacx)
                            + sigmafac2*Math.sinh(lambdacx)*Math.sin(lambdacx);
            sigma.put(realx, sigmax);
            //
            /*
             * w1 and w2.
             */
            x2 += dx;
            double w2x = A2*Math.cosh(u2*x2) + B2*Math.sinh(u2*x2) + alphan*(l+x2-t2);
            realx = -c + x2;
            w2.put(realx, w2x);
        }

        // w1 is sampled over the free length l on its own spacing; x from 0 to l is stored at
        // -c-l+x, so keys run from -c-l to -c, where w2 begins.
        dx = l/(this.input.getNumberOfPoints()-1);
        x = -dx;
        for (int ii=0; ii<this.input.getNumberOfPoints(); ii++)
        {
            x += dx;

            double w1x = A1*Math.cosh(u1*x) + B1*Math.sinh(u1*x)+alphan*x;

            double realx = -c-l+x;
            w1.put(realx, w1x);
        }

        // The result set is replaced only after every map is filled, so a throw earlier in the
        // method leaves any previous results in place.
        this.results = new GolandReissnerResultSet();
        this.results.setShearStressDistribution(tau);
        this.results.setPeelStressDistribution(sigma);
        this.results.setAdhesiveDisplacement(w2);
        this.results.setAdherentDisplacement(w1);
    }
}
