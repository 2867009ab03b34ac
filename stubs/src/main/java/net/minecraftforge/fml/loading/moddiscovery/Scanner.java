// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.Scanner: reads every class of a
// mod file with ASM and records its class and field annotations with their plain values.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	private final ModFile fileToScan;

	public Scanner(ModFile fileToScan) {
		this.fileToScan = fileToScan;
	}

	public ModFileScanData scan() {
		ModFileScanData result = new ModFileScanData();
		Path root = fileToScan.findResource("");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassScanner(result), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		} catch (IOException e) {
			throw new UncheckedIOException("Scanning " + fileToScan.getFilePath(), e);
		}
		return result;
	}

	private static final class ClassScanner extends ClassVisitor {
		private final ModFileScanData result;
		private Type type;

		ClassScanner(ModFileScanData result) {
			super(Opcodes.ASM9);
			this.result = result;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			// Superclass and interfaces are dropped; Forge's scanner keeps them as class data.
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, type.getClassName());
		}

		/**
		 * Method annotations go unrecorded here, as no visitMethod is overridden; Forge's scanner
		 * records them.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			result.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			// Enum, array and nested annotation values are lost here; Forge's scanner keeps them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
