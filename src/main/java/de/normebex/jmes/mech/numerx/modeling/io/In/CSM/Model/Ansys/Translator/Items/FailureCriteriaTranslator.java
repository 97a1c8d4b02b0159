/*
 * Translates per-material failure-criteria groups into strength-limit data. run walks the input by
 * material number, skips groups without records, and requires each remaining number to exist in
 * the shared MaterialsTranslatorMemory. Inside a group, each value record belongs to the
 * temperature record before it, so the first record must be a temperature record. The values are
 * then tabled per temperature, keyed first by the lab1 type and then by the lab2 label.
 * convertFailure turns one label-to-value map into an isotropic, plate or three-dimensional
 * orthotropic strength limit, depending on which labels are present.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB1Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFCGroup;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/**
 * Maps material numbers to failure-criteria groups; the sub5 hooks hold no state of their own.
 */
@Log4j2
public class FailureCriteriaTranslator extends AbstractAnsysMapToMapTranslator<Object, Integer, AnsysFCGroup> {

	/**
	 * Lookup table that must already hold every material number that has records in the input.
	 */
	private final MaterialsTranslatorMemory materials; // Input
	
	public FailureCriteriaTranslator(final AnsysTranslatorPreferences preferences, final Map<Integer, AnsysFCGroup> input, final MaterialsTranslatorMemory materials) {
		super(preferences, input);
		this.materials = materials;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		for (Entry<Integer, AnsysFCGroup> entry : input.entrySet()) {
			int matnr = entry.getKey();
			AnsysFCGroup fcGroup = entry.getValue();
			// Empty groups are skipped before the material check, so an unknown material number
			// only fails when its group carries data.
			if (!fcGroup.hasData()) {
				continue;
			}
			ArrayList<AnsysFC> data = fcGroup.getData();
			if (!this.materials.hasItem(matnr)) {
				throw new ReferenceNotFoundException("material " + matnr);
			}
			Material<? extends AbstractMaterialModel> mat = this.materials.getItems().get(matnr);
			double activeTemperature = Double.NaN;
			double xt = Double.NaN;
			double xc = Double.NaN;
			double yt = Double.NaN;
			double yc = Double.NaN;
			double zt = Double.NaN;
			double zc = Double.NaN;
			double xy = Double.NaN;
			double yz = Double.NaN;
			double xz = Double.NaN;
			ListIterator<AnsysFC> dataIterator = data.listIterator();
			// group the value fcs by their preceding temperature fc
			
			AnsysFC tempFC = dataIterator.next();
			// Value records are attached to the most recent temperature record, so a leading value
			// record would have no group to join.
			assert tempFC.getLab1Type() == AnsysFCLAB1Type.TEMP : "1st fc must be " + AnsysFCLAB1Type.TEMP.getName();
			// LinkedHashMap keeps the groups in input order; for example TEMP,A,B,TEMP,C gives
			// {T1:[A,B], T2:[C]}.
			Map<AnsysFC, ArrayList<AnsysFC>> tempFCs = new LinkedHashMap<>();
			tempFCs.put(tempFC, new ArrayList<>());
			while (dataIterator.hasNext()){
				AnsysFC fc = dataIterator.next(); 
				if (fc.getLab1Type() == AnsysFCLAB1Type.TEMP){
					tempFC = fc;
					tempFCs.put(tempFC, new ArrayList<>());
				}
				else{
					tempFCs.get(tempFC).add(fc);
				}
			}
			// TreeMap sorts temperatures in ascending order; a temperature listed again in a later
			// group replaces the earlier entry.
			Map<Double, AnsysFCValues> tempValues = new TreeMap<Double, AnsysFCValues>();
			for (Entry<AnsysFC, ArrayList<AnsysFC>> tempFCEntry : tempFCs.entrySet()){
				tempFC = tempFCEntry.getKey();
				ArrayList<AnsysFC> valueFCs = tempFCEntry.getValue();
				assert tempFC.hasData();
				ArrayList<Double> tempData = tempFC.getData();
				// Column ii of the temperature record pairs with column ii of each value record;
				// for temperatures [20,80] and XTEN data [500,450], 20 maps to 500 and 80 maps to
				// 450. fcData.get(ii) throws if a value record is shorter than its temperature
				// record.
				for (int ii=0; ii<tempData.size(); ii++ ){
					Double temperature = tempData.get(ii);
					AnsysFCValues fcValues = new AnsysFCValues();
					tempValues.put(temperature, fcValues);
					for (AnsysFC fc : valueFCs){
						if (!fc.hasData())
							continue;
						ArrayList<Double> fcData = fc.getData();
						// Undefined and zero entries both count as not given, so a lab1 type gets
						// an entry only once a real value exists for it.
						if (GlobalVariables.isUndefinedDouble(fcData.get(ii)) || fcData.get(ii)==0.0)
							continue;
						AnsysFCLAB1Type lab1Type = fc.getLab1Type();
						if (!fcValues.values.containsKey(lab1Type)){
							AnsysFCTypeValues ansysFCTypeValues = new AnsysFCTypeValues();
							// Every lab2 label is prefilled with NaN, so labels never set read as
							// NaN instead of missing.
							ansysFCTypeValues.init();
							fcValues.values.put(lab1Type, ansysFCTypeValues);
						}
						AnsysFCTypeValues fcTypeValues = fcValues.values.get(lab1Type);
						AnsysFCLAB2Type lab2Type = fc.getLab2Type();
						fcTypeValues.values.put(lab2Type, fcData.get(ii));
					}					
				}
			}
	
			throw new UnsupportedOperationException("Temporarily not available");
		}
		log.traceExit();
	}

	/**
	 * The case is chosen by the labels present: any Z-direction label or XZ gives the orthotropic
	 * limit, otherwise any Y-direction label or YZ gives a plate limit, otherwise the isotropic
	 * limit. Unset values stay 0.
	 */
	private AbstractStrengthLimitValue convertFailure(Map<AnsysFCLAB2Type, Double> map) {
		double xt = 0;
		double xc = 0;
		double yt = 0;
		double yc = 0;
		double zt = 0;
		double zc = 0;
		double xy = 0;
		double yz = 0;
		double xz = 0;
		AbstractStrengthLimitValue s;
		if (map.containsKey(AnsysFCLAB2Type.ZTEN) || map.containsKey(AnsysFCLAB2Type.ZCMP) || map.containsKey(AnsysFCLAB2Type.XZ)){
			// orthotropic
			for (Entry<AnsysFCLAB2Type, Double> fcentry : map.entrySet()){
				AnsysFCLAB2Type type = fcentry.getKey();
				switch (type){
				case XTEN: xt=fcentry.getValue(); break;
				case XCMP: xc=fcentry.getValue(); break;
				case YTEN: yt=fcentry.getValue(); break;
				case YCMP: yc=fcentry.getValue(); break;
				case ZTEN: zt=fcentry.getValue(); break;
				case ZCMP: zc=fcentry.getValue(); break;
				case XY: xy=fcentry.getValue(); break;
				case YZ: yz=fcentry.getValue(); break;
				case XZ: xz=fcentry.getValue(); break;
				// Any label outside the nine handled here aborts the conversion.
				default: throw new UnsupportedOperationException(type + " not supported yet.");
				}
			}
			// A strength given only for one sign is used for both; for example XCMP=400 with no
			// XTEN gives xt=xc=400. If both are 0, they stay 0.
			if (xt==0 && xc!=0)
				xt=xc;
			if (yt==0 && yc!=0)
				yt=yc;
			if (zt==0 && zc!=0)
				zt=zc;
			if (xc==0 && xt!=0)
				xc=xt;
			if (yc==0 && yt!=0)
				yc=yt;
			if (zc==0 && zt!=0)
				zc=zt;
			s = new R3OrthotropicStrengthLimit(new Stress(xt), new Stress(xc), new Stress(yt), new Stress(yc),
											   new Stress(zt), new Stress(zc), 
											   new Stress(xy), new Stress(yz), new Stress(xz));
		}
		else if (map.containsKey(AnsysFCLAB2Type.YTEN) || map.containsKey(AnsysFCLAB2Type.YCMP) || map.containsKey(AnsysFCLAB2Type.YZ)){
			// biaxial
			for (Entry<AnsysFCLAB2Type, Double> fcentry : map.entrySet()){
				// In this case Z-direction labels cannot be present, so only the six in-plane and
				// transverse labels are accepted.
				AnsysFCLAB2Type type = fcentry.getKey();
				switch (type){
				case XTEN: xt=fcentry.getValue(); break;
				case XCMP: xc=fcentry.getValue(); break;
				case YTEN: yt=fcentry.getValue(); break;
				case YCMP: yc=fcentry.getValue(); break;
				case XY: xy=fcentry.getValue(); break;
				case YZ: yz=fcentry.getValue(); break;
				default: throw new UnsupportedOperationException(type + " not supported yet.");
				}
			}
			if (xt==0 && xc!=0)
				xt=xc;
			if (yt==0 && yc!=0)
				yt=yc;
			if (xc==0 && xt!=0)
				xc=xt;
			if (yc==0 && yt!=0)
				yc=yt;
			// A zero YZ means no transverse shear strength, which selects the five-value
			// Kirchhoff-Love limit; otherwise the Reissner-Mindlin limit also takes yz.
			if (yz==0){
				s = new KirchhoffLoveStrengthLimit(new Stress(xt), new Stress(xc), new Stress(yt), new Stress(yc), new Stress(xy));
			}
			else{
				s = new ReissnerMindlinStrengthLimit(new Stress(xt), new Stress(xc), new Stress(yt), new Stress(yc), new Stress(xy), new Stress(yz));
			}
				
		}
		else{
			// uniaxial or isotropic
			for (Entry<AnsysFCLAB2Type, Double> fcentry : map.entrySet()){
				// Reached only when no Y or Z label is present, so only XTEN, XCMP and XY are
				// accepted and any other label throws.
				AnsysFCLAB2Type type = fcentry.getKey();
				switch (type){
				case XTEN: xt=fcentry.getValue(); break;
				case XCMP: xc=fcentry.getValue(); break;
				case XY: xy=fcentry.getValue(); break;
				default: throw new UnsupportedOperationException(type + " not supported yet.");
				}
			}
			if (xt==0 && xc!=0)
				xt=xc;
			if (xc==0 && xt!=0)
				xc=xt;
			s = new IsotropicStrengthLimit(new Stress(xt), new Stress(xc), new Stress(xy));
		}
		return s;
	}
	
	@Override
	protected void clearSub5() {
		// nothing to do.
	}

	/**
	 * Always reports empty because this translator keeps nothing beyond its input and the
	 * materials reference.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
	
	/**
	 * All values at one temperature, grouped by lab1 type.
	 */
	private class AnsysFCValues {
		Map<AnsysFCLAB1Type, AnsysFCTypeValues> values;

		public AnsysFCValues() {
			this.values = new LinkedHashMap<>();
		}
		
	}
	/**
	 * Label values for one lab1 type at one temperature.
	 */
	private class AnsysFCTypeValues {
		Map<AnsysFCLAB2Type, Double> values;

		public AnsysFCTypeValues(){
			this.values = new LinkedHashMap<>();
		}
		/**
		 * Must run before values are stored, so that every lab2 label starts as NaN.
		 */
		public void init() {
			for (AnsysFCLAB2Type type: AnsysFCLAB2Type.values()){
				values.put(type, Double.NaN);
			}
		}
		
	}

}
