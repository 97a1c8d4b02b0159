/*
 * Holds what is read from an Abaqus input deck: one model with model-wide data such as materials
 * and amplitudes, at most one assembly, parts keyed by name, and steps kept in the order they were
 * added. A reader fills it through addPart, setAssembly, addStep and getModel, then queries it
 * through the matching has and get methods. The part and step maps are created on the first add,
 * so their getters return null until then, while the model exists from construction. clear returns
 * every field to that starting state, and printSummary writes per-part, per-instance, assembly,
 * model and step counts to standard output.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class INPReaderMemory extends AbstractReaderMemory implements AbaqusLanguageInterface {
    
	/**
	 * Model dependent data(e.g. material, amplitudes)
	 */
	private AbaqusModel model = new AbaqusModel();
	/**
	 * Assembly
	 */
	private AbaqusAssembly assembly=null;
	/**
	 * Part objects by name
	 */
	private HashMap<String,AbaqusPart> parts = null;
	/**
	 * Step objects by name, in insertion order
	 */
	private LinkedHashMap<String,AbaqusStep> steps = null;

	/**
	 * The model is created with the instance and clear replaces it with a new one, so no code in
	 * this class sets it to null.
	 */
	public boolean hasModel() {
		return model != null;
	}
	
	public AbaqusModel getModel() {
		return model;
	}
	
	/**
	 * HashMap put means a second part with the same name replaces the first, and the map keeps no
	 * order, so printSummary lists parts in hash order rather than file order.
	 */
	public void addPart(String name, AbaqusPart part) {
		
		// Parts stay null until the first add; hasParts checks both null and emptiness, but
		// getParts hands back the raw field and can return null.
		if (parts == null) {
			parts = new HashMap<String,AbaqusPart>();
		}
		parts.put(name, part);
	}

	public boolean hasParts() {
		return parts != null && !parts.isEmpty();
	}

	public HashMap<String,AbaqusPart> getParts() {
		return parts;
	}

	/**
	 * The assert checks the one-assembly rule only when assertions are enabled with -ea; without
	 * them a second call replaces the stored assembly.
	 */
	public void setAssembly(AbaqusAssembly newAssembly) {
		assert(assembly == null) : "It is only allowed to define one assembly" ;
		assembly=newAssembly;
	}
	
	/**
	 * The reader uses this together with hasParts to decide whether to build a default part and
	 * assembly after the whole file is read.
	 */
	public boolean hasAssembly() {
		return (assembly!=null);
	}
	
	public AbaqusAssembly getAssembly() {
		return assembly;
	}

	/**
	 * A LinkedHashMap keeps steps in insertion order, which is the order the reader met them;
	 * adding a step under an existing name replaces the value but keeps the original position.
	 */
	public void addStep(String name,AbaqusStep step) {
		if (steps == null) {
			steps = new LinkedHashMap<String,AbaqusStep>();
		}
		steps.put(name, step);
	}

	/**
	 * The step's own data is cleared first, then the entry is removed by the name the step
	 * reports, which must equal the key it was stored under for the removal to take effect.
	 */
	public void removeStepByName(AbaqusStep step) {

		step.clear();
		steps.remove(step.getName());
	}

	/**
	 * Like hasParts, this guards against the map still being null as well as empty.
	 */
	public boolean hasSteps() {
		return steps != null && !steps.isEmpty();
	}

	public LinkedHashMap<String,AbaqusStep> getSteps() {
		return steps;
	}

	/**
	 * A fresh model is assigned instead of null so that getModel keeps returning a usable object
	 * after a reset, while the maps and assembly go back to null as after construction.
	 */
	@Override
	public void clear() {
		model = new AbaqusModel();
		parts = null;
		assembly=null;
		steps = null;
		// System.gc only requests a collection; the JVM may ignore it, so memory release is not
		// guaranteed at this point.
		System.gc();
	}

	@Override
	public boolean isEmpty() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Every count is printed with "%9d", a right-aligned integer nine characters wide, and the
	 * label is singular only when the count is exactly 1; for example 42 elements print as seven
	 * spaces, "42" and " Elements", while 0 prints as plural.
	 */
	@Override
	public void printSummary() {
	
		String format = "%9d";
		// Five spaces prefix each count line nested under a part, instance or assembly heading.
		String indent = StringUtils.repeat(' ', 5);

		// Without parts a single zero line is printed instead of the per-part blocks.
		if (hasParts()) {
			System.out.println("Read " + String.format(format, getParts().size())
					+ ((getParts().size() == 1) ? " Part" : " Parts"));

			for (AbaqusPart part : getParts().values()) {

				System.out.println("  Part: " + part.getName());

				// The same eight categories are reported for each part, each instance and the
				// assembly, always in the order nodes, elements, node sets, element sets,
				// equations, MPCs, orientations, sections, with a zero line when a category is
				// absent.
				if (part.hasAbaqusNodes()) {
					System.out.println(indent + String.format(format, part.getAbaqusNodes().size())
							+ ((part.getAbaqusNodes().size() == 1) ? " Node" : " Nodes"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodes");
				}

				if (part.hasAbaqusElements()) {
					System.out.println(indent + String.format(format, part.getAbaqusElements().size())
							+ ((part.getAbaqusElements().size() == 1) ? " Element" : " Elements"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Elements");
				}

				if (part.hasAbaqusNodeSets()) {
					System.out.println(indent + String.format(format, part.getAbaqusNodeSets().size())
							+ ((part.getAbaqusNodeSets().size() == 1) ? " Nodeset" : " Nodesets"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodesets");
				}

				if (part.hasAbaqusElementSets()) {
					System.out.println(indent + String.format(format, part.getAbaqusElementSets().size())
							+ ((part.getAbaqusElementSets().size() == 1) ? " Elementset" : " Elementsets"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Elementsets");
				}

				if (part.hasEquations()) {
					System.out.println(indent + String.format(format, part.getEquations().size())
							+ ((part.getEquations().size() == 1) ? " Equation" : " Equations"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Equations");
				}
				
				if (part.hasAbaqusMPCs()) {
					System.out.println(indent + String.format(format, part.getAbaqusMPCs().size())
							+ ((part.getAbaqusMPCs().size() == 1) ? " MPC" : " MPCs"));
				} else {
					System.out.println(indent + String.format(format, 0) + " MPCs");
				}
				
				if (part.hasAbaqusOrientations()) {
					System.out.println(indent + String.format(format,
							part.getAbaqusOrientations().size())
							+ ((part.getAbaqusOrientations().size() == 1) ? " Orientation" : " Orientations"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Orientations");
				}
				if (part.hasAbaqusSections()) {
					System.out.println(indent + String.format(format, part.getAbaqusSections().size())
							+ ((part.getAbaqusSections().size() == 1) ? " Section" : " Sections"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Sections");
				}

			}
		} else {
			// Reached when no part was added or the parts map is empty.
			System.out.println("Read " + String.format(format, 0) + " Parts");
		}
			
			// Instances are listed first, then the assembly's own counts, which print whenever an
			// assembly exists, even one with no instances.
			if (hasAssembly()) {
				if (getAssembly().hasInstances()) {
					System.out.println("Read " + String.format(format, getAssembly().getInstances().size())
							+ ((getAssembly().getInstances().size() == 1) ? " Instance" : " Instances"));
					// Instances come from the assembly's own map, so their order follows that map
					// rather than this class.
					for (Map.Entry<String,AbaqusInstance> entry : getAssembly().getInstances().entrySet()) {
                                                String key=entry.getKey();
                                                AbaqusInstance instance=entry.getValue();
						System.out.println("  Instance: " + instance.getName());

						if (instance.hasAbaqusNodes()) {
							System.out.println(indent + String.format(format, instance.getAbaqusNodes().size())
									+ ((instance.getAbaqusNodes().size() == 1) ? " Node" : " Nodes"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Nodes");
						}

						if (instance.hasAbaqusElements()) {
							System.out.println(indent + String.format(format, instance.getAbaqusElements().size())
									+ ((instance.getAbaqusElements().size() == 1) ? " Element" : " Elements"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Elements");
						}

						if (instance.hasAbaqusNodeSets()) {
							System.out.println(indent + String.format(format, instance.getAbaqusNodeSets().size())
									+ ((instance.getAbaqusNodeSets().size() == 1) ? " Nodeset" : " Nodesets"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Nodesets");
						}

						if (instance.hasAbaqusElementSets()) {
							System.out.println(indent + String.format(format, instance.getAbaqusElementSets().size())
									+ ((instance.getAbaqusElementSets().size() == 1) ? " Elementset" : " Elementsets"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Elementsets");
						}

						if (instance.hasEquations()) {
							System.out.println(indent + String.format(format, instance.getEquations().size())
									+ ((instance.getEquations().size() == 1) ? " Equation" : " Equations"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Equations");
						}
						
						if (instance.hasAbaqusMPCs()) {
							System.out.println(indent + String.format(format, instance.getAbaqusMPCs().size())
									+ ((instance.getAbaqusMPCs().size() == 1) ? " MPC" : " MPCs"));
						} else {
							System.out.println(indent + String.format(format, 0) + " MPCs");
						}
						
						if (instance.hasAbaqusOrientations()) {
							System.out.println(indent + String.format(format,
									 instance.getAbaqusOrientations().size())
									+ ((instance.getAbaqusOrientations().size() == 1) ? " Orientation" : " Orientations"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Orientations");
						}
						if (instance.hasAbaqusSections()) {
							System.out.println(indent + String.format(format, instance.getAbaqusSections().size())
									+ ((instance.getAbaqusSections().size() == 1) ? " Section" : " Sections"));
						} else {
							System.out.println(indent + String.format(format, 0) + " Sections");
						}

					}
				} else {
					System.out.println("Read " + String.format(format, 0) + " Instances");
				}
				// The heading is followed by counts for data stored on the assembly itself,
				// separate from the per-instance counts above.
				System.out.println("Assembly: ");
				AbaqusAssembly assemblyInfo = getAssembly();
				if (assemblyInfo.hasAbaqusNodes()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusNodes().size())
							+ ((assemblyInfo.getAbaqusNodes().size() == 1) ? " Node" : " Nodes"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodes");
				}

				if (assemblyInfo.hasAbaqusElements()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusElements().size())
							+ ((assemblyInfo.getAbaqusElements().size() == 1) ? " Element" : " Elements"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Elements");
				}

				if (assemblyInfo.hasAbaqusNodeSets()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusNodeSets().size())
							+ ((assemblyInfo.getAbaqusNodeSets().size() == 1) ? " Nodeset" : " Nodesets"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodesets");
				}

				if (assemblyInfo.hasAbaqusElementSets()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusElementSets().size())
							+ ((assemblyInfo.getAbaqusElementSets().size() == 1) ? " Elementset" : " Elementsets"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Elementsets");
				}

				if (assemblyInfo.hasEquations()) {
					System.out.println(indent + String.format(format, assemblyInfo.getEquations().size())
							+ ((assemblyInfo.getEquations().size() == 1) ? " Equation" : " Equations"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Equations");
				}
				
				if (assemblyInfo.hasAbaqusMPCs()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusMPCs().size())
							+ ((assemblyInfo.getAbaqusMPCs().size() == 1) ? " MPC" : " MPCs"));
				} else {
					System.out.println(indent + String.format(format, 0) + " MPCs");
				}
				
				if (assemblyInfo.hasAbaqusOrientations()) {
					System.out.println(indent + String.format(format,
							assemblyInfo.getAbaqusOrientations().size())
							+ ((assemblyInfo.getAbaqusOrientations().size() == 1) ? " Orientation" : " Orientations"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Orientations");
				}
				if (assemblyInfo.hasAbaqusSections()) {
					System.out.println(indent + String.format(format, assemblyInfo.getAbaqusSections().size())
							+ ((assemblyInfo.getAbaqusSections().size() == 1) ? " Section" : " Sections"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Sections");
				}
				
			} else {
				// Without an assembly both the instance listing and the assembly block are
				// replaced by this single zero line.
				System.out.println("Read " + String.format(format, 0) + " Instances");
			}
		

		// This section depends on the shared ModelMemory singleton being non-empty, not on this
		// class's model, so amplitudes and materials stored here are not printed when that shared
		// memory is empty.
		if (!ModelMemory.get().isEmpty()) {

			System.out.println("Model: ");
			// For amplitudes the plural is built by appending "s" to the label unless the count is
			// exactly 1.
			if (model.hasAmplitudes()) {
				System.out.println(indent + String.format(format, model.getAmplitudes().size()) + " "
						+ StringUtils.toFirstLetterUppercase("amplitude")
						+ ((model.getAmplitudes().size() == 1) ? "" : "s"));
			} else {
				System.out.println(indent + String.format(format, 0) + " " + StringUtils.toFirstLetterUppercase("amplitude")
						+ "s");
			}

			// Counts the materials the reader adds to this model through getModel, keyed by
			// material name.
			if (model.hasMaterials()) {
				System.out.println("Read " + String.format(format, model.getMaterials().size())
						+ ((model.getMaterials().size() == 1) ? " Material" : " Materials"));
			} else {
				System.out.println(indent + String.format(format, 0) + " Materials");
			}
		}
                
		// Steps print in the order they were added because of the LinkedHashMap, which for the
		// reader is the order they appear in the file.
		if (hasSteps()) {
			System.out.println("Read " + String.format(format, getSteps().size())
					+ ((getSteps().size() == 1) ? " Step" : " Steps"));

			for (AbaqusStep step : getSteps().values()) {

				System.out.println("  Step: " + step.getName());

				// Only concentrated loads and boundary conditions are counted per step, reported
				// as nodal loads and nodal constraints.
				if (step.hasCLoads()) {
					System.out.println(indent + String.format(format, step.getCLoads().size())
							+ ((step.getCLoads().size() == 1) ? " Nodal load" : " Nodal loads"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodal loads");
				}

				if (step.hasBoundaryConditions()) {
					System.out.println(indent + String.format(format, step.getBoundaryConditions().size())
							+ ((step.getBoundaryConditions().size() == 1) ? " Nodal constraint" : " Nodal constraints"));
				} else {
					System.out.println(indent + String.format(format, 0) + " Nodal constraints");
				}

			}
		} else {
			// Reached when no step was added, leaving the map null, or when every step was
			// removed.
			System.out.println("Read " + String.format(format, 0) + " Steps");
		}
	}
}
