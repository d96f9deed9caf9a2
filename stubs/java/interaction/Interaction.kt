// Stand-in for interaction.Interaction: Compose's interaction marker type.
package interaction

interface Interaction
