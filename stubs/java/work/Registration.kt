// Stand-in for work.Registration: an entry in a host's registry.
package work

interface Registration
