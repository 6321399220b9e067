// Stand-in for Create's SchematicPrinter.
package com.simibubi.create.content.schematics;

public class SchematicPrinter {
}
