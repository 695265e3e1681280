// Stand-in for DataFixerUpper's Type, passed as null to block entity type builders.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
