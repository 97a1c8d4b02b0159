/*
 * Translates the parsed material groups of a B2000 model into library materials, composites and 2D
 * shell properties, and collects them in a MaterialsTranslatorMemory. run reads the parser memory
 * in a fixed order: isotropic, 2D orthotropic, 3D orthotropic and anisotropic materials first,
 * then PSHELL properties, then laminates. The order matters because each PSHELL translator is
 * handed the materials map built so far, and each laminate looks up its layer materials in the
 * result by number. Each material builder maps only the values whose presence checks pass and
 * leaves density, elasticity or thermal expansion null otherwise. Every produced object carries
 * the item's number as its meta information.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.MaterialsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000AnisotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000AnisotropicMaterialUtilities;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000IsotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LaminateLayer;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LaminateMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000OrthotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000OrthotropicMaterialUtilities;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000PSHELLMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3.R3AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.extern.log4j.Log4j2;

/**
 * Works on the preferences and input held by the base class and leaves its output in the inherited
 * result field.
 */
@Log4j2
public class MaterialsTranslator
	extends AbstractB2000GroupTranslator<MaterialsParserMemory,MaterialsTranslatorMemory>
{
	public MaterialsTranslator(B2000TranslatorPreferences preferences, MaterialsParserMemory input)
	{
		super(preferences,input);
	}

	@Override
	public void run()
	{
		log.traceEntry();
		
		assert hasInput(): "input undefined.";
		// A fresh memory is made on every call, so running twice replaces the previous result
		// instead of adding to it.
		result = new MaterialsTranslatorMemory();
		
		// Materials of all groups share one map keyed by item number, so a number repeated within
		// or across groups overwrites the earlier material.
		if ( input.hasIsotropics() )
		{
			Collection<B2000IsotropicMaterial> items = input.getIsotropics();
			for ( B2000IsotropicMaterial item: items )
			{
				Material<ContinuumMaterialModel> material = isotropic(item);
											     result.addMaterial(item.getNumber(), material);
			}
		}
		if ( input.hasR2Orthotropics() )
		{
			Collection<B2000OrthotropicMaterial> items = input.getR2Orthotropics();
			for ( B2000OrthotropicMaterial item: items )
			{
				Material<ContinuumMaterialModel> material = r2Orthotropic(item);
											     result.addMaterial(item.getNumber(), material);
			}
		}
		if ( input.hasR3Orthotropics() )
		{
			Collection<B2000OrthotropicMaterial> items = input.getR3Orthotropics();
			for ( B2000OrthotropicMaterial item: items )
			{
				Material<ContinuumMaterialModel> material = r3Orthotropic(item);
											     result.addMaterial(item.getNumber(), material);
			}
		}
		if ( input.hasAnisotropics() )
		{
			Collection<B2000AnisotropicMaterial> items = input.getAnisotropics();
			for ( B2000AnisotropicMaterial item: items )
			{
				Material<ContinuumMaterialModel> material = anisotropic(item);
											     result.addMaterial(item.getNumber(), material);
			}
		}
		if ( input.hasPSHELLs() )
		{
			Collection<B2000PSHELLMaterial> items = input.getPSHELLs();
			
								  // Creates the property map sized to the PSHELL count before any
								  // entries go in; calling it after adds would discard them.
								  result.initR2Properties(items.size());
			for ( B2000PSHELLMaterial item: items )
			{
				// Each PSHELL gets its own translator over the materials translated above; if no
				// material group was present, getMaterials returns null at this point.
				PSHELLMaterialTranslator translator = new PSHELLMaterialTranslator(preferences,item,result.getMaterials());
										translator.run();
										// Checked only when assertions are enabled; otherwise a
										// missing result is stored as a null property.
										assert translator.hasResult(): translator.getClass().getSimpleName() + " has no result.";
				R2Property        property   = translator.getResult();
				result.addR2Property(item.getNumber(), property);
			}
		}
		// Laminates come last because laminate() resolves layer materials from result, which must
		// already hold every material of the model.
		if ( input.hasLaminates() )
		{
			Collection<B2000LaminateMaterial> items = input.getLaminates();
			for ( B2000LaminateMaterial item: items )
			{
				Composite<MonolithicStackedCompositeModel> material = laminate(item);
												    result.addComposite(item.getNumber(), material);
			}
		}
		
		log.traceExit();
	}
	
	/**
	 * Builds an isotropic continuum material: a simple density when present, linear isotropic
	 * elasticity from E and Nu only when E is set, and isotropic linear thermal expansion from
	 * alpha when present. Nu is read whenever E is set, with no check of its own, and absent parts
	 * are passed to the model creator as null.
	 */
	private Material<ContinuumMaterialModel> isotropic(B2000IsotropicMaterial item)
	{
		AbstractDensityValue               density          = null;
		AbstractElasticityEvolutionValue   elasticity       = null;
		AbstractThermalExpansionValue      thermalExpansion = null;
		
		if ( item.hasDensity() )
		{
			density    = SimpleDensity                   .builder().value(item.getDensity()).build();
		}
		if ( item.hasE() )
		{
			elasticity = IsotropicLinearElasticity       .builder().e(item.getE()).nu(item.getNu()).build();
		}
		if ( item.hasAlpha() )
		{
			thermalExpansion = IsotropicLinearThermalExpansion.builder().value(item.getAlpha()).build();
		}
		ContinuumMaterialModel materialModel = ContinuumMaterialModel
													.creator()
														.density          (density)
														.elasticityEvolution(elasticity)
														.thermalExpansion (thermalExpansion)
													.create();
		return Material.<ContinuumMaterialModel>builder()
						.model(materialModel)
						.metaInfo(MetaInfo.factory().createFromReference(item.getNumber()))
					.build();
	}
	/**
	 * Builds a 2D orthotropic continuum material. Its Reissner-Mindlin elasticity takes E1, E2,
	 * nu12 and the three shear moduli, and is created only when E1 is set; the other five
	 * constants are read without presence checks of their own.
	 */
	private Material<ContinuumMaterialModel> r2Orthotropic(B2000OrthotropicMaterial item)
	{
		AbstractDensityValue               density          = null;
		AbstractElasticityEvolutionValue   elasticity       = null;
		AbstractThermalExpansionValue      thermalExpansion = null;
		
		if ( item.hasDensity() )
		{
			density    = SimpleDensity.builder().value(item.getDensity()).build();
		}
		if ( item.hasE1() )
		{
			elasticity = ReissnerMindlinElasticity.builder()
					.e1    (item.getE1   ())
					.e2    (item.getE2   ())
					.nu12  (item.getNu12 ())
					.g12   (item.getG12  ())
					.g13   (item.getG13  ())
					.g23   (item.getG23  ())
				.build();
		}
		// Only alpha11 and alpha22 are kept; when any of alpha12, alpha13 or alpha23 is present
		// they are dropped with an info log, and the material is still built.
		if ( item.hasAlpha11() )
		{
			thermalExpansion = R2OrthotropicLinearThermalExpansion.builder()
					.coefficient1(item.getAlpha11())
					.coefficient2(item.getAlpha22())
				.build();

			// This check runs only inside the alpha11 branch, so off-axis coefficients given
			// without alpha11 are dropped with no log.
			if
			(
				   item.hasAlpha12()
				|| item.hasAlpha13()
				|| item.hasAlpha23()
			)
			{
				log.info("Off-axis thermal expansion coefficients not supported yet.");	
			}
		}
		ContinuumMaterialModel materialModel = ContinuumMaterialModel
							.creator()
								.density          (density)
								.elasticityEvolution(elasticity)
								.thermalExpansion (thermalExpansion)
							.create();
		return Material.<ContinuumMaterialModel>builder()
						.model(materialModel)
						.metaInfo(MetaInfo.factory().createFromReference(item.getNumber()))
					.build();
	}
	/**
	 * Builds a 3D orthotropic continuum material from nine engineering constants, created only
	 * when E1 is set. Unlike the 2D case, whether thermal expansion exists is decided by the
	 * item's utilities rather than by alpha11 alone.
	 */
	private Material<ContinuumMaterialModel> r3Orthotropic(B2000OrthotropicMaterial item)
	{
		B2000OrthotropicMaterialUtilities   utilities        = item.utilities();
		AbstractDensityValue                density          = null;
		AbstractElasticityEvolutionValue    elasticity       = null;
		AbstractThermalExpansionValue       thermalExpansion = null;
		
		if ( item.hasDensity() )
		{
			density    = SimpleDensity.builder().value(item.getDensity()).build();
		}
		if ( item.hasE1() )
		{
			elasticity = R3EngineeringConstantLinearElasticity.builder()
				.e1  (item.getE1  ())
				.e2  (item.getE2  ())
				.e3  (item.getE3  ())
				.nu12(item.getNu12())
				.nu13(item.getNu13())
				.nu23(item.getNu23())
				.g12 (item.getG12 ())
				.g13 (item.getG13 ())
				.g23 (item.getG23 ())
			.build();
		}
		if ( utilities.hasThermalExpansionValues() )
		{
			// When the utilities report off-axis coefficients, all six go into an anisotropic
			// expansion; otherwise the three diagonal ones give an orthotropic expansion and any
			// off-axis values are not used.
			if ( utilities.hasOffAxisThermalExpansionValues() )
			{
				thermalExpansion = R3AnisotropicLinearThermalExpansion.builder()
						.coefficient11(item.getAlpha11())
						.coefficient22(item.getAlpha22())
						.coefficient33(item.getAlpha33())
						.coefficient12(item.getAlpha12())
						.coefficient13(item.getAlpha13())
						.coefficient23(item.getAlpha23())
					.build();
			}
			else
			{
				thermalExpansion = R3OrthotropicLinearThermalExpansion.builder()
						.coefficient1 (item.getAlpha11 ())
						.coefficient2 (item.getAlpha22 ())
						.coefficient3 (item.getAlpha33 ())
					.build();
			}
		}
		ContinuumMaterialModel materialModel = ContinuumMaterialModel
								.creator()
								.density          (density)
								.elasticityEvolution(elasticity)
								.thermalExpansion (thermalExpansion).create();
		return Material.<ContinuumMaterialModel>builder()
							.model   (materialModel)
							.metaInfo(MetaInfo.factory().createFromReference(item.getNumber()))
						.build();
	}
	/**
	 * Builds a 3D anisotropic continuum material. Elasticity is always created, by the
	 * Voigt-notation factory from the whole item and with no presence check, unlike the other
	 * builders; thermal expansion makes the same off-axis choice as r3Orthotropic.
	 */
	private Material<ContinuumMaterialModel> anisotropic(B2000AnisotropicMaterial item)
	{
		B2000AnisotropicMaterialUtilities   utilities = item.utilities();
		AbstractDensityValue                density          = null;
		AbstractElasticityEvolutionValue    elasticity       = null;
		AbstractThermalExpansionValue       thermalExpansion = null;
		
		if ( item.hasDensity() )
		{
			density    = SimpleDensity.builder().value(item.getDensity()).build();
		}
		elasticity = R3AnisotropicVoigtNotationLinearElasticity.factory().createFroB2000AnisotropicMaterial(item);
		if ( utilities.hasThermalExpansionValues() )
		{
			if ( utilities.hasOffAxisThermalExpansionValues() )
			{
				thermalExpansion = R3AnisotropicLinearThermalExpansion.builder()
						.coefficient11(item.getAlpha11())
						.coefficient22(item.getAlpha22())
						.coefficient33(item.getAlpha33())
						.coefficient12(item.getAlpha12())
						.coefficient13(item.getAlpha13())
						.coefficient23(item.getAlpha23())
					.build();
			}
			else
			{
				thermalExpansion = R3OrthotropicLinearThermalExpansion.builder()
						.coefficient1 (item.getAlpha11())
						.coefficient2 (item.getAlpha22())
						.coefficient3 (item.getAlpha33())
					.build();
			}
		}
		ContinuumMaterialModel materialModel = ContinuumMaterialModel
								.creator()
								.density          (density)
								.elasticityEvolution(elasticity)
								.thermalExpansion (thermalExpansion).create();
		return Material.<ContinuumMaterialModel>builder()
							.model   (materialModel)
							.metaInfo(MetaInfo.factory().createFromReference(item.getNumber()))
						.build();
	}
	/**
	 * Turns a laminate into a monolithic stacked composite with one homogeneous lamina per layer,
	 * kept in the order of the layer list, each holding the referenced material, its angle and
	 * thickness. Every layer's material number must already be in result; the first missing one
	 * throws, so nothing is stored for that laminate and run stops.
	 */
	private Composite<MonolithicStackedCompositeModel> laminate(B2000LaminateMaterial item)
	{
		// Checked only when assertions are enabled.
		assert item.hasLayers(): "layers undefined.";
		
		List<B2000LaminateLayer> layers = item.getLayers();
		List<AbstractLaminae>    laminaes = new ArrayList<>(layers.size());
		for ( B2000LaminateLayer layer: layers )
		{
			int mid = layer.getMaterial();
			// hasMaterial is also false when no material was translated at all, so in that case
			// the first layer of any laminate fails here.
			if ( ! result.hasMaterial(mid) )
			{
				throw new ReferenceNotFoundException("material " + mid);
			}
			// The lamina refers to the material object stored in result, so several layers naming
			// the same number share one material.
			HomogeneousLaminaeTopology topology = HomogeneousLaminaeTopology.builder()
						.material(result.getMaterial(mid))
						.angle(layer.getAngle())
						.thickness(layer.getThickness())
					.build();
			HomogeneousLaminae laminae = HomogeneousLaminae.builder().topology(topology).build();
			laminaes.add(laminae);
		}
		// The stacking sequence keeps the list order, i.e. the first layer in the input is the
		// first lamina.
		MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.builder().layers(laminaes).build();
		MonolithicStackedCompositeModel compositeModel = MonolithicStackedCompositeModel.builder().stackingSequence(stackingSequence).build();
		return Composite.<MonolithicStackedCompositeModel>builder().model(compositeModel).metaInfo(MetaInfo.factory().createFromReference(item.getNumber())).build();
	}
}
