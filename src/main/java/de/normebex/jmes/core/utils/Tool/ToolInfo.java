/*
 * Bundles what is shown about a tool. The name is fixed at construction; the description, author,
 * version and logo can be set later. The builder covers only the name, description and author, so
 * the version and logo stay null until setVersion and setLogo are called.
 */
package de.normebex.jmes.core.utils.Tool;

/**
 * Describes a tool: its name, a description, its author, its version and its logo.
 */
public class ToolInfo implements AuthorAttributeInterface, VersionAttributeInterface, LogoAttributeInterface<ASCIILogo> {

    private String name;

    private String description;

    /**
     * The wildcard accepts an Author over any subtype of AbstractAuthorModel, so one ToolInfo can
     * hold authors of different model types.
     */
    private Author<? extends AbstractAuthorModel> author;

    private Version version;

    private ASCIILogo logo;

    public ToolInfo(String name) {
        // This constructor leaves the description and author null.
        this.name = name;
    }

    public ToolInfo(String name, String description, Author<? extends AbstractAuthorModel> author) {
        this(name);
        this.description = description;
        this.author = author;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String v) {
        this.description = v;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void setAuthor(Author<? extends AbstractAuthorModel> v) {
        this.author = v;
    }

    @Override
    public Author<? extends AbstractAuthorModel> getAuthor() {
        return author;
    }

    @Override
    public void setVersion(Version v) {
        this.version = v;
    }

    @Override
    public Version getVersion() {
        return version;
    }

    @Override
    public void setLogo(ASCIILogo v) {
        this.logo = v;
    }

    @Override
    public ASCIILogo getLogo() {
        return logo;
    }

    public static ToolInfoBuilder builder() {
        return new ToolInfoBuilder();
    }

    public static class ToolInfoBuilder {

        private String name;

        private String description;

        private Author<? extends AbstractAuthorModel> author;

        ToolInfoBuilder() {
        }

        public ToolInfoBuilder name(String v) {
            this.name = v;
            return this;
        }

        public ToolInfoBuilder description(String v) {
            this.description = v;
            return this;
        }

        public ToolInfoBuilder author(Author<? extends AbstractAuthorModel> v) {
            this.author = v;
            return this;
        }

        public ToolInfo build() {
            // Every call makes a new ToolInfo from the builder's current fields, so build can be
            // repeated; any field never set is passed on as null.
            return new ToolInfo(name, description, author);
        }

    }

}
