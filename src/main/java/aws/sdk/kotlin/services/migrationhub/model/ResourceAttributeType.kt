package aws.sdk.kotlin.services.migrationhub.model

/**
 * The kind of a resource attribute.
 */
public sealed class ResourceAttributeType {
    /** The value sent on the wire. */
    public abstract val value: kotlin.String

    /** An IPv4 address. */
    public data object Ipv4Address : ResourceAttributeType() {
        override val value: kotlin.String = "IPV4_ADDRESS"
    }

    /** An IPv6 address. */
    public data object Ipv6Address : ResourceAttributeType() {
        override val value: kotlin.String = "IPV6_ADDRESS"
    }

    /** A MAC address. */
    public data object MacAddress : ResourceAttributeType() {
        override val value: kotlin.String = "MAC_ADDRESS"
    }

    /** A fully qualified domain name. */
    public data object Fqdn : ResourceAttributeType() {
        override val value: kotlin.String = "FQDN"
    }

    /** The id of the VM manager. */
    public data object VmManagerId : ResourceAttributeType() {
        override val value: kotlin.String = "VM_MANAGER_ID"
    }

    /** The VM manager's reference to the VM. */
    public data object VmManagedObjectReference : ResourceAttributeType() {
        override val value: kotlin.String = "VM_MANAGED_OBJECT_REFERENCE"
    }

    /** The name of the VM. */
    public data object VmName : ResourceAttributeType() {
        override val value: kotlin.String = "VM_NAME"
    }

    /** The path of the VM. */
    public data object VmPath : ResourceAttributeType() {
        override val value: kotlin.String = "VM_PATH"
    }

    /** The BIOS id. */
    public data object BiosId : ResourceAttributeType() {
        override val value: kotlin.String = "BIOS_ID"
    }

    /** The serial number of the motherboard. */
    public data object MotherboardSerialNumber : ResourceAttributeType() {
        override val value: kotlin.String = "MOTHERBOARD_SERIAL_NUMBER"
    }

    /** A value that this version does not know. */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceAttributeType()

    public companion object {
        /** The case for [value], or [SdkUnknown]. */
        public fun fromValue(value: kotlin.String): ResourceAttributeType = when (value) {
            "IPV4_ADDRESS" -> Ipv4Address
            "IPV6_ADDRESS" -> Ipv6Address
            "MAC_ADDRESS" -> MacAddress
            "FQDN" -> Fqdn
            "VM_MANAGER_ID" -> VmManagerId
            "VM_MANAGED_OBJECT_REFERENCE" -> VmManagedObjectReference
            "VM_NAME" -> VmName
            "VM_PATH" -> VmPath
            "BIOS_ID" -> BiosId
            "MOTHERBOARD_SERIAL_NUMBER" -> MotherboardSerialNumber
            else -> SdkUnknown(value)
        }
    }
}
