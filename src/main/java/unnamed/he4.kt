package unnamed

/** Checks that a custom primitive descriptor does not take a built-in primitive's serial name. */
object he4 {
    private val builtIn = listOf(
        "kotlin.String", "kotlin.Char", "kotlin.Double", "kotlin.Float", "kotlin.Long", "kotlin.Int", "kotlin.Short", "kotlin.Byte",
        "kotlin.Boolean", "kotlin.Unit", "kotlin.UInt", "kotlin.ULong", "kotlin.UByte", "kotlin.UShort", "kotlin.time.Duration",
        "kotlin.uuid.Uuid",
    )

    @JvmStatic fun a(serialName: String) {
        for (name in builtIn) {
            val simple = name.substringAfterLast('.')
            require(!serialName.equals(name, ignoreCase = true) && !serialName.equals(simple, ignoreCase = true)) {
                "The name of serial descriptor should uniquely identify associated serializer.\n" +
                    "For serial name $serialName there already exists $name.\n" +
                    "Please refer to SerialDescriptor documentation for additional information."
            }
        }
    }
}
