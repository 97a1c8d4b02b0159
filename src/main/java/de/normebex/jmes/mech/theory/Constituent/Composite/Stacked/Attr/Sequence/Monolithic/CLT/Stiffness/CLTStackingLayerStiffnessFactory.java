/*
 * Builds CLTStackingLayerStiffness objects that pair CLT layers with their stiffness, through the
 * single shared instance returned by get(). createFromLayers only collects stiffnesses the layers
 * already carry. createFrom(CLTEffectiveLaminate) builds new layers instead: for each distinct
 * homogeneous laminae topology of the effective sequence, it creates a zero-thickness bottom layer
 * and top layer. It places these in two stacking sequences, half the sequence thickness below and
 * above the laminate offset, then computes and records each layer's stiffness.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminateUtilities;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Factory for layer stiffness sequences of the CLT. Singleton.
 */
@XmlTransient
@Log4j2
public class CLTStackingLayerStiffnessFactory extends
      AbstractStackedLaminateTheoryStackingLayerStiffnessFactory<CLTLaminate, CLTLaminateUtilities, CLTLayer, CLTStackingLayerStiffness> {

   /**
    * for Singleton
    */
   private static CLTStackingLayerStiffnessFactory instance = null;

   /**
    * Constructor. Private.
    */
   private CLTStackingLayerStiffnessFactory() {
   }

   /**
    * For Singleton.
    *
    * @return the unique instance of this singleton class
    */
   public static synchronized CLTStackingLayerStiffnessFactory get() {
      // The synchronized modifier guards this lazy creation, so concurrent first calls still end
      // up sharing one instance.
      if (instance == null) {
         /* for Singleton */
         instance = new CLTStackingLayerStiffnessFactory();
      }

      return instance;
   }

   @Override
   public CLTStackingLayerStiffness createFromLayers(Collection<CLTLayer> layers) {
      /* Collect layer stiffness */
      CLTStackingLayerStiffness stiffness = new CLTStackingLayerStiffness();
      // Sizes the result for the number of layers before filling it. An empty collection returns a
      // result to which no entry was added.
      stiffness.initLayerStiffness(layers.size());
      for (CLTLayer layer : layers) {
         // This is checked only when assertions are enabled. Otherwise a layer without stiffness
         // puts whatever getStiffness returns into the result.
         assert layer.hasStiffness() : "No layer stiffness defined.";
         stiffness.addLayerStiffness(layer, layer.getStiffness());
      }

      return stiffness;
   }

   /**
    * 
    * @param laminate CLT laminate, usually an effective one
    * @return the layer stiffnesses of a bottom and a top sequence built from the laminate's homogeneous
    *         laminae topologies
    */
   public CLTStackingLayerStiffness createFrom(CLTEffectiveLaminate laminate) {
      // Logged on every call, whatever the laminate.
      log.warn("Should only be used for membrane-based analyses");

      assert laminate.hasSequence();
      EffectiveLayerSequence sequence = laminate.getSequence();
      // Because the topologies come back as a Set, equal ones appear only once. Each side
      // therefore gets exactly one layer per distinct topology.
      Set<HomogeneousLaminaeTopology> homogeneousLaminaeTopologies = sequence.utilities().toHomogeneousLaminaeTopologies();

      assert sequence.hasThickness();
      // Gives the two sequence positions. For example, thickness 2.0 and offset 0.5 place the top
      // sequence at 1.5 and the bottom at -0.5, symmetric about the offset.
      double halfThickness = sequence.getThickness() / 2;

      double offset = laminate.getOffset();

      ArrayList<CLTLayer> topCLTLayers = new ArrayList<>();
      ArrayList<CLTLayer> botCLTLayers = new ArrayList<>();

      for (HomogeneousLaminaeTopology homogeneousTopology : homogeneousLaminaeTopologies) {
         // Zeroing the thickness makes each generated layer a lamina of zero thickness at its
         // sequence offset.
         homogeneousTopology.setThickness(0.);

         // A single laminae object is shared by the bottom layer and the top layer built from this
         // topology.
         HomogeneousLaminae laminae =
               HomogeneousLaminae.builder().topology(homogeneousTopology).build();

         // Two separate CLTLayer objects are needed because each goes into a different sequence at
         // a different offset. Both take the laminate's failure initiation.
         CLTLayer botCLTLayer =
               CLTLayer.builder().layer(laminae)
                     .failureInitiation(laminate.getFailureInitiation())
                     .build();
         CLTLayer topCLTLayer =
               CLTLayer.builder().layer(laminae)
                     .failureInitiation(laminate.getFailureInitiation())
                     .build();

         topCLTLayers.add(topCLTLayer);
         botCLTLayers.add(botCLTLayer);
      }

      assert topCLTLayers.size() == botCLTLayers.size();

      // Lamination sequence erzeugen
      LaminateTheoryStackingSequence<CLTLayer> topLTSequence = LaminateTheoryStackingSequence
            .<CLTLayer>builder().layers(topCLTLayers).offset(offset + halfThickness).build();

      // The bottom sequence mirrors the top one, lying offset minus half thickness below the
      // reference position.
      LaminateTheoryStackingSequence<CLTLayer> botLTSequence = LaminateTheoryStackingSequence
            .<CLTLayer>builder().layers(botCLTLayers).offset(offset - halfThickness).build();

      log.warn("Assumption: Symmetric sequence");
      // Layers are collected bottom sequence first, then top sequence, by iterating each sequence
      // as a collection of CLTLayer.
      Collection<CLTLayer> layers = new ArrayList<>();
      layers.addAll(botLTSequence);
      layers.addAll(topLTSequence);

      // With n distinct topologies, the result holds 2n layers.
      assert layers.size() == topCLTLayers.size() * 2;

      CLTStackingLayerStiffness stackingLayerStiffness = new CLTStackingLayerStiffness();

      for (CLTLayer layer : layers) {
         // Stiffness is calculated only after the layer sits in its sequence, and it must run
         // before getStiffness reads the value into the map.
         layer.calculateStiffness();
         stackingLayerStiffness.addLayerStiffness(layer, layer.getStiffness());
      }

      return stackingLayerStiffness;
   }

}
