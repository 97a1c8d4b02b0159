/*
 * Reads one material definition from the shared reader after requiring a name option. With no end
 * keyword, the block ends at the next "*material" line, at the first keyword not in the material
 * list, or at end of input. In the first two cases the reader is rewound, so the caller reads that
 * line again. Each accepted keyword and its data lines become one AbaqusKeyword via
 * AbaqusKeywordExtractor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class MaterialReader extends AbstractAbaqusReader<AbaqusMaterial> {
	
	private final BufferedReader br;
	private final String options;

	public MaterialReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusMaterial(options);
		
		String line = item.getOptions().get("name");
		if (line != null) {
			item.setName(line);
			while (true) {
				// Marked before every line so that a closing keyword line can be unread. It is
				// re-marked on each pass because AbaqusKeywordExtractor sets its own mark on the
				// same reader. The reset may fail if the line read since the mark exceeds
				// 1,000,000 characters.
				br.mark(1_000_000);
				line = br.readLine();
				if (line == null) {
					break;
				}
				// Comment and empty lines are skipped; other lines without a leading "*" fall
				// through and are ignored.
				if (isUnnecessaryLine(line)) {
					continue;
				} else if (line.startsWith("*")) {
					String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
					line = StringUtils.getResidualString(line, ',', false);
					if (keyword.startsWith("*material")) {
						// the next material starts here
						br.reset();
						break;
					}
					if (line != null) {
						line = line.trim();
					}
					if (isMaterialKeyword(keyword)) {
						AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
						e.perform();
						item.addKeyword(e.get());
					} else {
						// Any other keyword, e.g. "*solid section", also ends the material, and
						// the reset leaves that line for the caller.
						br.reset();
						break;
					}
				}
			}
		} else {
			throw new UnsupportedOperationException("*material parameter name must be specified.");
		}
	}
	
	/**
	 * Matches by prefix on the lowercased keyword, so "*Elastic" in the input passes as
	 * "*elastic". Each entry also accepts any longer keyword beginning with it; for example,
	 * "*plastic" accepts anything starting with "*plastic".
	 */
	private boolean isMaterialKeyword(String keyword) {
		return keyword.startsWith("*anisotropic hyperelastic")
				|| keyword.startsWith("*biaxial test data")
				|| keyword.startsWith("*brittle cracking")
				|| keyword.startsWith("*brittle failure")
				|| keyword.startsWith("*brittle shear")
				|| keyword.startsWith("*cap creep")
				|| keyword.startsWith("*cap hardening")
				|| keyword.startsWith("*cap plasticity")
				|| keyword.startsWith("*cast iron compression hardening")
				|| keyword.startsWith("*cast iron plasticity")
				|| keyword.startsWith("*cast iron tension hardening")
				|| keyword.startsWith("*clay hardening")
				|| keyword.startsWith("*clay plasticity")
				|| keyword.startsWith("*creep")
				|| keyword.startsWith("*damage evolution")
				|| keyword.startsWith("*damage initiation")
				|| keyword.startsWith("*damage stabilization")
				|| keyword.startsWith("*density")
				|| keyword.startsWith("*depvar")
				|| keyword.startsWith("*elastic")
				|| keyword.startsWith("*expansion")
				|| keyword.startsWith("*fail strain")
				|| keyword.startsWith("*fail stress")
				|| keyword.startsWith("*kappa")
				|| keyword.startsWith("*low density foam")
				|| keyword.startsWith("*mohr coulomb")
				|| keyword.startsWith("*mohr coulomb hardening")
				|| keyword.startsWith("*mullins effect")
				|| keyword.startsWith("*no compression")
				|| keyword.startsWith("*no tension")
				|| keyword.startsWith("*piezoelectric")
				|| keyword.startsWith("*plastic")
				|| keyword.startsWith("*porous bulk moduli")
				|| keyword.startsWith("*porous elastic")
				|| keyword.startsWith("*porous failure criteria")
				|| keyword.startsWith("*porous metal plasticity")
				|| keyword.startsWith("*potential")
				|| keyword.startsWith("*rate dependent")
				|| keyword.startsWith("*shear failure")
				|| keyword.startsWith("*shear test data")
				|| keyword.startsWith("*simple shear test data")
				|| keyword.startsWith("*softening regularization")
				|| keyword.startsWith("*specific heat")
				|| keyword.startsWith("*swelling")
				|| keyword.startsWith("*tensile failure")
				|| keyword.startsWith("*tension cutoff")
				|| keyword.startsWith("*triaxial test data")
				|| keyword.startsWith("*trs")
				|| keyword.startsWith("*uniaxial")
				|| keyword.startsWith("*uniaxial test data")
				|| keyword.startsWith("*unloading data")
				|| keyword.startsWith("*user material")
				|| keyword.startsWith("*viscoelastic")
				|| keyword.startsWith("*viscosity")
				|| keyword.startsWith("*viscous")
				|| keyword.startsWith("*void nucleation")
				|| keyword.startsWith("*volumetric test data")
				;
	}
}
