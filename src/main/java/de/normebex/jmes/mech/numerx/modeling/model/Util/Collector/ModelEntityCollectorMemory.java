/*
 * Holds what ModelEntityCollector gathers: a set of models and three nested memories for assembly
 * entities, subcase entities and a model-object tree. Each part starts as null and is created on
 * the first add call, and the clear methods reset a part to null rather than emptying it. The add
 * methods for nested memories never store the argument itself. Instead they merge its contents via
 * addAll into a memory this object creates, which lets addAllSub combine two memories part by
 * part. isEmptySub3 and clearSub3 cover the same four parts.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemory;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.MechObjectMemoryTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Memory class for {@link ModelEntityCollector} and its logic.
 */
@XmlRootElement
@XmlType(propOrder = { "models", "assemblyMemory", "modelObjectEntityCollectorMemory", "subcaseMemory" })
@EqualsAndHashCode(callSuper = true)
public class ModelEntityCollectorMemory extends AbstractModellerEntityCollectorMemory<ModelEntityCollectorMemory> {


//***[ Atributes ]**************************************************************
   
   @XmlElementWrapper(name = "models")
   @XmlElement(name = "model")
   private Collection<Model> models = null;

   private AssemblyEntityCollectorMemory assemblyMemory;
   private SubcaseEntityTreeCollectorMemory subcaseMemory;
   private MechObjectMemoryTreeBuilderMemory modelObjectEntityCollectorMemory;


//***[ Getter/Setter/Has/Clear ]************************************************

   //*****[ Models ]********************************************************************

   private void initModels() {
      // A LinkedHashSet keeps models in insertion order and drops a model equal to one already
      // held, so adding the same model twice keeps one entry.
      models = new LinkedHashSet<>();
   }
   
//*****************************************************************************

   public void addModel(Model v) {
      if (models == null) initModels();
      
      models.add(v);
   }
   
//*****************************************************************************

   public void addModels(Collection<Model> vs) {
      if (models == null) initModels();

      // A null collection makes addAll throw NullPointerException.
      models.addAll(vs);
   }
   
//*****************************************************************************
   
   public void addModels(Model... vs) {
      if (models == null) initModels();

      models.addAll(Arrays.asList(vs));
   }

//*****************************************************************************
   
   public void setModels(Collection<Model> scs) {
      // Replaces any existing set with a copy of scs, discarding earlier models; a null argument
      // throws NullPointerException in the LinkedHashSet constructor.
      models = new LinkedHashSet<>(scs);
   }

//*****************************************************************************
   
   public boolean hasModels() {
      // True only for a non-null, non-empty set, so after removing the last model this is false
      // although the set still exists.
      return (models != null && !models.isEmpty());
   }

//*****************************************************************************
   
   public Collection<Model> getModels() {
      // Returns the live set, or null when no model was ever added or after clearModels; changes
      // made through it affect this memory.
      return models;
   }
   
//*****************************************************************************
   
   public void removeModel(Model v) {
      // The guard skips removal when the set is null or empty, so removing from a fresh memory
      // does nothing.
      if (hasModels()) models.remove(v);
   }
   
//*****************************************************************************
   
   public void removeModel(Collection<Model> v) {
      if (hasModels()) models.removeAll(v);
   }
   
//*****************************************************************************
   
   public void clearModels() {
      models = null;
   }
   
//*****[ Assembly ]****************************************************************

   public void setAssemblyMemory(AssemblyEntityCollectorMemory v) {
      assemblyMemory = v;
   }
   
//*****************************************************************************
   
   public void addAssemblyMemory(AssemblyEntityCollectorMemory v) {
      // The first call creates a fresh AssemblyEntityCollectorMemory; every call, including the
      // first, merges v into it, so v is never held directly.
      if (!hasAssemblyMemory()) setAssemblyMemory(new AssemblyEntityCollectorMemory());

      getAssemblyMemory().addAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasAssemblyMemory() {
      // Tests only for null, not for content, so a memory created by an add with an empty argument
      // still counts as present.
      return (assemblyMemory != null);
   }
   
//*****************************************************************************
   
   public AssemblyEntityCollectorMemory getAssemblyMemory() {
      return assemblyMemory;
   }
   
//*****************************************************************************
   
   public void clearAssemblyMemory() {
      assemblyMemory = null;
   }
   
//*****[ Subcases ]****************************************************************

   public void setSubcaseMemory(SubcaseEntityTreeCollectorMemory v) {
      subcaseMemory = v;
   }
   
//*****************************************************************************
   
   public void addSubcaseMemory(SubcaseEntityTreeCollectorMemory v) {
      // Same create-then-merge pattern as addAssemblyMemory, applied to the subcase memory.
      if (!hasSubcaseMemory()) setSubcaseMemory(new SubcaseEntityTreeCollectorMemory());
      
      getSubcaseMemory().addAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasSubcaseMemory() {
      return (subcaseMemory != null);
   }
   
//*****************************************************************************
   
   public SubcaseEntityTreeCollectorMemory getSubcaseMemory() {
      return subcaseMemory;
   }
   
//*****************************************************************************
   
   public void clearSubcaseMemory() {
      subcaseMemory = null;
   }
   
//*****[ Model Object Memory ]****************************************************

   public void setModelObjectEntityCollectorMemory(MechObjectMemoryTreeBuilderMemory v) {
      // Stores v itself, unlike addModelObjectEntityCollectorMemory, which merges into a memory of
      // its own.
      modelObjectEntityCollectorMemory = v;
   }
   
//*****************************************************************************
   
   public void addModelObjectEntityCollectorMemory(MechObjectMemoryTreeBuilderMemory v) {
      if (!hasModelObjectEntityCollectorMemory()) setModelObjectEntityCollectorMemory(new MechObjectMemoryTreeBuilderMemory());
      
      getModelObjectEntityCollectorMemory().addAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasModelObjectEntityCollectorMemory() {
      return (modelObjectEntityCollectorMemory != null);
   }
   
//*****************************************************************************
   
   public MechObjectMemoryTreeBuilderMemory getModelObjectEntityCollectorMemory() {
      return modelObjectEntityCollectorMemory;
   }
   
//*****************************************************************************
   
   public void clearModelObjectEntityCollectorMemory() {
      modelObjectEntityCollectorMemory = null;
   }
   

//***[ Adder ]******************************************************************

   @Override
   protected void addAllSub(ModelEntityCollectorMemory other) {
      // Merges each part of other that is present; models are deduplicated by the set, while the
      // nested memories are combined through their own addAll.
      if (other.hasModels())                       addModels(other.getModels());
      if (other.hasAssemblyMemory())               addAssemblyMemory(other.getAssemblyMemory());
      if (other.hasSubcaseMemory())                addSubcaseMemory(other.getSubcaseMemory());
      if (other.hasModelObjectEntityCollectorMemory()) addModelObjectEntityCollectorMemory(other.getModelObjectEntityCollectorMemory());
   }
   
//***[ Clearer ]****************************************************************

   @Override
   protected void clearSub3() {
      // Sets every part back to null, so each later add starts from a new container.
      clearModels();
      clearAssemblyMemory();
      clearSubcaseMemory();
      clearModelObjectEntityCollectorMemory();
   }

//***[ empty ]******************************************************************

   @Override
   protected boolean isEmptySub3() {
      // True only when all four parts are absent; an existing but empty nested memory makes this
      // false, since its has method checks only for null.
      return (!hasModels() &&
              !hasAssemblyMemory() &&
              !hasSubcaseMemory() &&
              !hasModelObjectEntityCollectorMemory());
   }

   
}
